package com.example.culturalcenter.eventbus;

/**
 * Request from the activity details tab for the id of the activity shown.
 */
public class HdxqEventbus {
    String yuyue;

    public HdxqEventbus(String yuyue) {
        this.yuyue = yuyue;
    }
}
