/*
 * Wraps a list of DataBean records. Each record has four ints, id, is_reserve, limit_number and
 * record_quantity, and strings for name, cate_name, state, address, start_time, end_time and
 * images.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HuodongDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String cate_name;
        private String state;
        /**
         * is_reserve is an int, not a boolean, so callers compare numbers; it reads 0 when never
         * set.
         */
        private int is_reserve;
        private String address;
        private String start_time;
        private String end_time;
        private String images;
        /**
         * limit_number and record_quantity are independent ints. With a limit of 50 and 12
         * recorded, subtraction gives 38, but nothing here keeps the second below the first.
         */
        private int limit_number;
        private int record_quantity;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getState() {
            return state;
        }

        public int getIs_reserve() {
            return is_reserve;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getImages() {
            return images;
        }

        public int getLimit_number() {
            return limit_number;
        }

        public int getRecord_quantity() {
            return record_quantity;
        }
    }
}
