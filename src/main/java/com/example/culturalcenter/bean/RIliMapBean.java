/*
 * Pairs a string id with an Object name, which callers must check before casting.
 */
package com.example.culturalcenter.bean;

public class RIliMapBean {

    private String id;
    private Object name;

    public void setId(String id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }
}
