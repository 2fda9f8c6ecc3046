package com.example.culturalcenter.bean;

public class DianzanBean {
    private int likes_id;

    /**
     * Named for coll_id but reads likes_id.
     */
    public int getColl_id() {
        return likes_id;
    }

    public void setColl_id(int likes_id) {
        this.likes_id = likes_id;
    }
}
