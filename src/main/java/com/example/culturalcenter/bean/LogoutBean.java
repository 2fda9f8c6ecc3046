/*
 * Holds code, msg and a list of unknown element type. It has no accessors, so the fields can only
 * be reached reflectively.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class LogoutBean {

    private int code;
    private String msg;
    private List<?> data;


}
