/*
 * Pairs a title string with an int res; both are plain stored values, with res at 0 until set.
 */
package com.sydalia.bean;

public class StockBarClassBean {
    private String title;
    private int res;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
