/*
 * Holds two ints, today_sign and total_score, and a month_log list whose entries each carry one
 * signin_date string.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class QueryqiandaoBean {

    private int today_sign;
    private int total_score;
    private List<MonthLogBean> month_log;

    public int getToday_sign() {
        return today_sign;
    }

    public int getTotal_score() {
        return total_score;
    }

    public List<MonthLogBean> getMonth_log() {
        return month_log;
    }

    public static class MonthLogBean {
        /**
         * The date is a string, so any calendar use needs parsing first.
         */
        private String signin_date;

        public String getSignin_date() {
            return signin_date;
        }
    }
}
