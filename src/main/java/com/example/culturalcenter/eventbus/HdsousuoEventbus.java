package com.example.culturalcenter.eventbus;

/**
 * Toggles the activity list between its calendar and its filter rows.
 */
public class HdsousuoEventbus {
    String yuyue;

    public HdsousuoEventbus(String yuyue) {
        this.yuyue = yuyue;
    }
}
