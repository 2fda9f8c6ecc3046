/*
 * Carries one string that only same-package code can read, and getInstance just calls the
 * constructor.
 */
package com.example.culturalcenter.eventbus;

public class HuodongEventbus {
    String yuyue;

    public static HuodongEventbus getInstance(String yuyue) {
        return new HuodongEventbus(yuyue);
    }

    public HuodongEventbus(String yuyue) {
        this.yuyue = yuyue;
    }
}
