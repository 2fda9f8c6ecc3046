/*
 * Holds one int, coll_id, that stays 0 unless written from outside.
 */
package com.example.culturalcenter.bean;

public class ShoucangBean {

    private int coll_id;

    public int getColl_id() {
        return coll_id;
    }
}
