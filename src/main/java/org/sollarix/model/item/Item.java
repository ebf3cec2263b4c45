/*
 * Common metadata shape that ResourceList, TrashItem and TrashResourceList extend, so every
 * listing shares these fields and accessors. Snake_case names mirror the JSON keys, and each field
 * is an object type left null when missing.
 */
package org.sollarix.model.item;

import java.util.Date;
import java.util.Map;

/*
    метаданные файла или папки
   type - "file" или "dir"
   size, mime_type, md5 - только у файла
 */

public class Item {

    private String name;
    private String path;
    private String type;
    /**
     * java.util.Date, so the mapper must parse the response's timestamp text into a Date; toString
     * prints these in the JVM's default time zone.
     */
    private Date created;
    private Date modified;
    /**
     * Long wrapper: null for a folder, and unboxing it to long there throws NullPointerException.
     */
    private Long size;
    private String mime_type;
    private String md5;
    /**
     * Arbitrary JSON under String keys; nested values come back as whatever the mapper builds for
     * untyped data, for example maps and lists.
     */
    private Map<String, Object> custom_properties;

    @Override
    public String toString() {
        return "Item{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", type='" + type + '\'' +
                ", created=" + created +
                ", modified=" + modified +
                ", size=" + size +
                ", mime_type='" + mime_type + '\'' +
                ", md5='" + md5 + '\'' +
                ", custom_properties=" + custom_properties +
                '}';
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public Date getCreated() {
        return created;
    }

    public Date getModified() {
        return modified;
    }

    public Long getSize() {
        return size;
    }

    public String getMime_type() {
        return mime_type;
    }

    public String getMd5() {
        return md5;
    }

    public Map<String, Object> getCustom_properties() {
        return custom_properties;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setMime_type(String mime_type) {
        this.mime_type = mime_type;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setCustom_properties(Map<String, Object> custom_properties) {
        this.custom_properties = custom_properties;
    }
}
