/*
 * Holds one untyped data value that can only be read through its getter.
 */
package com.example.culturalcenter.bean;

public class RiliBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
