/*
 * Extends Item with two trash-only fields, so a deleted resource keeps its regular metadata plus
 * where and when it was removed; toString nests the Item text inside.
 */
package org.sollarix.model.trashdata;

import java.util.Date;

import org.sollarix.model.item.Item;

/*
    ресурс в корзине
   origin_path - где он был до удаления
   deleted - когда удалён
 */

public class TrashItem extends Item {

    /**
     * Only TrashItem carries these; an Item read from an ordinary listing has no origin_path.
     */
    private String origin_path;
    private Date deleted;

    @Override
    public String toString() {
        return "TrashItem{" +
                "item=" + super.toString() +
                ", origin_path='" + origin_path + '\'' +
                ", deleted=" + deleted +
                '}';
    }

    public String getOrigin_path() {
        return origin_path;
    }

    public Date getDeleted() {
        return deleted;
    }

    public void setOrigin_path(String origin_path) {
        this.origin_path = origin_path;
    }

    public void setDeleted(Date deleted) {
        this.deleted = deleted;
    }
}
