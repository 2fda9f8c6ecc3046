/*
 * Event object carrying one mutable string, which is read and replaced through its getter and
 * setter.
 */
package com.example.culturalcenter.eventbus;

public class KechengEventbus {
    String yuyue;

    public KechengEventbus(String yuyue) {
        this.yuyue = yuyue;
    }

    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
