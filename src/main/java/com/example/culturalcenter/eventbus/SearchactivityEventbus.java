/*
 * Event object that carries a single string, which is exposed to any class through a public getter
 * and setter pair.
 */
package com.example.culturalcenter.eventbus;

public class SearchactivityEventbus {
    String yuyue;

    public SearchactivityEventbus(String yuyue) {
        this.yuyue = yuyue;
    }

    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
