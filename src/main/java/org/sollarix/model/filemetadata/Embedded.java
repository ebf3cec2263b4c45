/*
 * Generic page of folder contents: T lets the same shape carry Item in ResourceList and TrashItem
 * in TrashResourceList. Every field is an object type that stays null when its key is missing.
 */
package org.sollarix.model.filemetadata;

import java.util.List;

/*
    содержимое папки: items - ресурсы папки, limit и offset - страница, total - сколько всего
 */

public class Embedded<T> {

    private List<T> items;
    private String path;
    /**
     * limit and offset give the window of the page, e.g. limit 20 and offset 40 mean up to 20
     * resources starting with the 41st of total.
     */
    private Integer limit;
    private Integer offset;
    private Integer total;

    @Override
    public String toString() {
        return "Embedded{" +
                "items=" + items +
                ", path='" + path + '\'' +
                ", limit=" + limit +
                ", offset=" + offset +
                ", total=" + total +
                '}';
    }

    public List<T> getItems() {
        return items;
    }

    public String getPath() {
        return path;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getTotal() {
        return total;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
