/*
 * Holds two Strings, img and center, with plain accessors; neither is checked or converted.
 */
package com.obvitec.videoline.modle;


public class VipDetailsModel {

    private String img;
    private String center;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }
}
