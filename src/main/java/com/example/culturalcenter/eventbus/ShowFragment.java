package com.example.culturalcenter.eventbus;

/**
 * Posted by the comment tab once its view exists.
 */
public class ShowFragment {
    String yuyue;

    public ShowFragment(String yuyue) {
        this.yuyue = yuyue;
    }
}
