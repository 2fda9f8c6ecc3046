/*
 * One content entry with images, title and type strings and an int object_id, which stays 0 when
 * never set.
 */
package com.example.culturalcenter.bean;

public class ContentlistBean {

    private String images;
    private String title;
    private int object_id;
    private String type;

    public String getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getType() {
        return type;
    }
}
