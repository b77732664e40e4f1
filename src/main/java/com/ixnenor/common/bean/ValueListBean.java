package com.ixnenor.common.bean;

/**
 * One text row of a list dialog.
 */
public class ValueListBean {

    private String value;

    public ValueListBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
