/*
 * Holds a single image string, img, with its getter and setter.
 */
package com.sydalia.live.bean;

public class HotFocusBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
