/*
 * Holds one boolean flag, false until setCk stores another value.
 */
package com.example.culturalcenter.bean;

public class TestBean {
    private boolean Ck;

    public boolean isCk() {
        return Ck;
    }

    public void setCk(boolean checked) {
        this.Ck = checked;
    }
}
