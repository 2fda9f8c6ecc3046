package com.example.culturalcenter.eventbus;

/**
 * Posted when the explore tab's search bar is closed; receivers reload without a keyword.
 */
public class HdguanbiEventbus {
    String yuyue;

    public HdguanbiEventbus(String yuyue) {
        this.yuyue = yuyue;
    }
}
