/*
 * Holds one map from string keys to string values, chamber_type, under data; the getter returns
 * that same map, not a copy.
 */
package com.example.culturalcenter.bean;

import java.util.Map;

public class OptionsBean2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Map<String, String> chamber_type;

        public Map<String, String> getChamber_type() {
            return chamber_type;
        }
    }
}
