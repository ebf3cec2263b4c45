/*
 * Mutable bean with a no-argument constructor and setters, so a JSON mapper can fill it; toString
 * prints all three fields.
 */
package org.sollarix.model.disk;

/*
    ссылка, которую возвращает API: адрес, метод и шаблонная ли она
 */

public class Link {

    private String href;
    private String method;
    /**
     * Boolean wrapper, so it stays null when the response omits the flag; unboxing getTemplated()
     * into a boolean would then throw NullPointerException.
     */
    private Boolean templated;

    @Override
    public String toString() {
        return "Link{" +
                "href='" + href + '\'' +
                ", method='" + method + '\'' +
                ", templated=" + templated +
                '}';
    }

    public String getHref() {
        return href;
    }

    public String getMethod() {
        return method;
    }

    public Boolean getTemplated() {
        return templated;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTemplated(Boolean templated) {
        this.templated = templated;
    }
}
