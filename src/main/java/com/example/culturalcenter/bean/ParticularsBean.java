/*
 * A flat record of ten strings, with no lists or nested types, each reachable through its own
 * getter.
 */
package com.example.culturalcenter.bean;

public class ParticularsBean {

    private String venue_name;
    private String address;
    private String date_str;
    private String create_time;
    /**
     * qr_src, code and number_id are kept as text and are not parsed or checked here, so a caller
     * gets exactly what was set, or null.
     */
    private String qr_src;
    private String code;
    private String name;
    private String number_id;
    private String telphone;
    private String state_value;

    public String getVenue_name() {
        return venue_name;
    }

    public String getAddress() {
        return address;
    }

    public String getDate_str() {
        return date_str;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getQr_src() {
        return qr_src;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNumber_id() {
        return number_id;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getState_value() {
        return state_value;
    }
}
