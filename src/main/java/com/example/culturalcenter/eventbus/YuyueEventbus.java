/*
 * Event object carrying a single string, with a public getter to read it and a setter to change
 * it.
 */
package com.example.culturalcenter.eventbus;

public class YuyueEventbus {
    String yuyue;

    public YuyueEventbus(String yuyue) {
        this.yuyue = yuyue;
    }

    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
