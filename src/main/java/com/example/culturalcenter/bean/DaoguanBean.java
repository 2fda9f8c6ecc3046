/*
 * A single record, not a list: an int id plus name, type, venue_name, activity_time and images
 * strings, readable only through getters and null or 0 until filled.
 */
package com.example.culturalcenter.bean;

public class DaoguanBean {

    private int id;
    private String name;
    private String type;
    private String venue_name;
    private String activity_time;
    private String images;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVenue_name() {
        return venue_name;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public String getImages() {
        return images;
    }
}
