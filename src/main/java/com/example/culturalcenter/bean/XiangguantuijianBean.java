/*
 * Flat read-only record of name, address, start_time and images strings, each null until written
 * from outside.
 */
package com.example.culturalcenter.bean;

public class XiangguantuijianBean {

    private String name;
    private String address;
    private String start_time;
    private String images;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getImages() {
        return images;
    }
}
