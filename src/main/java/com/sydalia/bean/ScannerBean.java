/*
 * Carries an int type and a String url with plain accessors; type starts at 0 and url at null.
 */
package com.sydalia.bean;

public class ScannerBean {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
