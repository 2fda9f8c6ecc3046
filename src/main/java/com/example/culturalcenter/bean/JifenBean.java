/*
 * Pairs a total_count with a list of DataBean entries holding type, change_score, createtime and
 * remark strings.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class JifenBean {

    /**
     * total_count is its own field, not derived from data, so it can differ from data.size(); a
     * count of 40 may come with 10 entries present.
     */
    private int total_count;
    private List<DataBean> data;

    public int getTotal_count() {
        return total_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String change_score;
        private String createtime;
        private String remark;

        public String getType() {
            return type;
        }

        public String getChange_score() {
            return change_score;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
