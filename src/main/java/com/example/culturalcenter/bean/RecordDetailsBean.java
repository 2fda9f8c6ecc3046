/*
 * A flat record of nine strings, including activity_name, activity_time, create_time, qr_src and
 * code, with getters only and no nested types.
 */
package com.example.culturalcenter.bean;

public class RecordDetailsBean {

    private String address;
    private String activity_name;
    private String activity_time;
    /**
     * activity_time and create_time are separate strings that are neither parsed nor compared
     * here, so their format is whatever was set.
     */
    private String create_time;
    private String qr_src;
    private String name;
    private String code;
    private String number_id;
    private String telphone;

    public String getAddress() {
        return address;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getQr_src() {
        return qr_src;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getNumber_id() {
        return number_id;
    }

    public String getTelphone() {
        return telphone;
    }
}
