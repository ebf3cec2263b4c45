/*
 * Same shape as ResourceList, but the page is typed Embedded<TrashItem>, so each child of the
 * trash carries origin_path and deleted. The trash's own metadata comes from the inherited Item
 * fields.
 */
package org.sollarix.model.trashdata;

import org.sollarix.model.filemetadata.Embedded;
import org.sollarix.model.item.Item;

/*
    корзина как папка вместе с удалёнными ресурсами (_embedded)
 */

public class TrashResourceList extends Item {

    private Embedded<TrashItem> _embedded;

    @Override
    public String toString() {
        return "TrashResourceList{" +
                "item=" + super.toString() +
                ", _embedded=" + _embedded +
                '}';
    }

    public Embedded<TrashItem> get_embedded() {
        return _embedded;
    }

    public void set_embedded(Embedded<TrashItem> _embedded) {
        this._embedded = _embedded;
    }
}
