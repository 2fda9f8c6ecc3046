/*
 * Holds four int counts as a mutable bean with one plain getter and setter per field. Nothing is
 * checked or derived between them: each getter returns the last value set, or 0 before any set,
 * and negative values are stored as given.
 */
package com.example.culturalcenter.bean;

//签到
public class SinginBean {

    private int signin_count;   //签到总次数
    private int total_score;    //总积分
    private int surplus_scoure; //剩余积分
    private int get_score;      //获得积分

    public int getSignin_count() {
        return signin_count;
    }

    public void setSignin_count(int signin_count) {
        this.signin_count = signin_count;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public int getSurplus_scoure() {
        return surplus_scoure;
    }

    public void setSurplus_scoure(int surplus_scoure) {
        this.surplus_scoure = surplus_scoure;
    }

    public int getGet_score() {
        return get_score;
    }

    public void setGet_score(int get_score) {
        this.get_score = get_score;
    }
}
