/*
 * Pairs an id with an img, both Strings with a plain getter and setter and no checks.
 */
package com.obvitec.videoline.modle;


public class UserImgModel {

    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
