/*
 * Immutable pair of a preset count and its label, both stored as the strings given.
 */
package com.ixnenor.common.gift.model;

/**
 * A preset gift count with its label.
 */
public class GiftCountBean {

    private final String count;
    private final String label;

    public GiftCountBean(String count, String label) {
        this.count = count;
        this.label = label;
    }

    public String getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }
}
