/*
 * A list named increase of IncreaseBean entries, each holding title, value and remarks as strings;
 * value is text, so it needs parsing before any use as a number.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class JifenRuleBean {

    private List<IncreaseBean> increase;

    public List<IncreaseBean> getIncrease() {
        return increase;
    }

    public static class IncreaseBean {
        private String title;
        private String value;
        private String remarks;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
