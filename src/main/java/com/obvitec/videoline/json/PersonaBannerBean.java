/*
 * Wraps a single image string, set through the constructor or setImg, with no validation.
 */
package com.obvitec.videoline.json;


public class PersonaBannerBean {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public PersonaBannerBean(String img) {
        this.img = img;
    }
}
