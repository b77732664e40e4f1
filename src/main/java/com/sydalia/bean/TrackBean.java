/*
 * Holds one tracking entry as three strings, a status, a date-time and a text; TrackModel.DataBean
 * keeps a list of these as its traces.
 */
package com.sydalia.bean;

public class TrackBean {
    private String status_cn;
    private String datetime;
    private String text;

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
