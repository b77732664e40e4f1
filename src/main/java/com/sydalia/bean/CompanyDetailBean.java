/*
 * Holds a single flag, stored as a String rather than a boolean.
 */
package com.sydalia.bean;

public class CompanyDetailBean {
    private String isMarkered;

    public String getIsMarkered() {
        return isMarkered;
    }

    public void setIsMarkered(String isMarkered) {
        this.isMarkered = isMarkered;
    }
}
