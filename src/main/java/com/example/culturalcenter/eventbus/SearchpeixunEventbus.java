/*
 * Event object holding one string value, which any class can read or overwrite through its getter
 * and setter.
 */
package com.example.culturalcenter.eventbus;

public class SearchpeixunEventbus {
    String yuyue;

    public SearchpeixunEventbus(String yuyue) {
        this.yuyue = yuyue;
    }

    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
