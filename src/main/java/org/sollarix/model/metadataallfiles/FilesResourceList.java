/*
 * Page of that flat listing. Unlike Embedded, it holds Item objects directly, does not extend Item
 * and has no total or path, so one page alone does not tell how many files there are.
 */
package org.sollarix.model.metadataallfiles;

import java.util.List;

import org.sollarix.model.item.Item;

/*
    плоский список всех файлов диска из всех папок
 */

public class FilesResourceList {

    private List<Item> items;
    /**
     * Integer wrappers, left null if the response omits them.
     */
    private Integer limit;
    private Integer offset;

    @Override
    public String toString() {
        return "FilesResourceList{" +
                "items=" + items +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }

    public List<Item> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
