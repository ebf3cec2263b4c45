/*
 * Bean for the disk owner's country, login, display name and uid. The field and accessors keep the
 * snake_case display_name, so a bean-based JSON mapper can bind the key of that name without
 * annotations.
 */
package org.sollarix.model.disk;

public class User {

    private String country;
    private String login;
    private String display_name;
    /**
     * uid is kept as text, so no numeric parsing or range limits apply to it.
     */
    private String uid;

    @Override
    public String toString() {
        return "User{" +
                "country='" + country + '\'' +
                ", login='" + login + '\'' +
                ", display_name='" + display_name + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }

    public String getCountry() {
        return country;
    }

    public String getLogin() {
        return login;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getUid() {
        return uid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
