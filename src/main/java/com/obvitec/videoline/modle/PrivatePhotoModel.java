/*
 * Holds two text values, img and status, behind getters and setters. Because status is text,
 * checks on it compare strings.
 */
package com.obvitec.videoline.modle;


public class PrivatePhotoModel {

    private String img;
    private String status;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
