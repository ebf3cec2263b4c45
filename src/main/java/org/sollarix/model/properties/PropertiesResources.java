package org.sollarix.model.properties;

import org.sollarix.model.item.Item;

/*
    ресурс после записи его custom_properties: те же метаданные, что у Item
 */

public class PropertiesResources extends Item {
}
