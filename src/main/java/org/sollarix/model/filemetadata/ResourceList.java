/*
 * Extends Item, so one response gives the folder's own metadata plus a page of its children. The
 * children are typed as plain Item, not ResourceList, so nested folders carry no contents of their
 * own.
 */
package org.sollarix.model.filemetadata;

import org.sollarix.model.item.Item;

/*
    метаданные папки вместе с её содержимым (_embedded)
 */

public class ResourceList extends Item {

    private Embedded<Item> _embedded;

    @Override
    public String toString() {
        return "ResourceList{" +
                "item=" + super.toString() +
                ", _embedded=" + _embedded +
                '}';
    }

    public Embedded<Item> get_embedded() {
        return _embedded;
    }

    public void set_embedded(Embedded<Item> _embedded) {
        this._embedded = _embedded;
    }
}
