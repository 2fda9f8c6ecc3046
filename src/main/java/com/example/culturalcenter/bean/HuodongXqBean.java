/*
 * A single detail record, with no wrapping list. It holds name, address, telphone, details and
 * images strings plus two int counts, limit_number and record_quantity, which both read 0 until
 * set.
 */
package com.example.culturalcenter.bean;

public class HuodongXqBean {

    private String name;
    private int limit_number;
    private int record_quantity;
    private String address;
    private String telphone;
    private String details;
    private String images;

    public String getName() {
        return name;
    }

    public int getLimit_number() {
        return limit_number;
    }

    public int getRecord_quantity() {
        return record_quantity;
    }

    public String getAddress() {
        return address;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getDetails() {
        return details;
    }

    public String getImages() {
        return images;
    }
}
