/*
 * Holds a single likes_id, which stays 0 until it is set.
 */
package com.example.culturalcenter.bean;

public class DianzanBean {
    private int likes_id;

    public int getLikes_id() {
        return likes_id;
    }

    public void setLikes_id(int likes_id) {
        this.likes_id = likes_id;
    }
}
