/*
 * Wraps a list of ListBean rows, each with an int id and the strings name, start_time, number,
 * introduce and proof.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class Fengcai {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String start_time;
        /**
         * number is text, not an int, so it may hold digits or anything else and needs parsing
         * before it is counted.
         */
        private String number;
        private String introduce;
        private String proof;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getNumber() {
            return number;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getProof() {
            return proof;
        }
    }
}
