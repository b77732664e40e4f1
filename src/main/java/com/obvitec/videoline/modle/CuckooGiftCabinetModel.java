/*
 * Plain mutable holder for three text values: name, img and count. Each is read and written
 * through its own getter and setter. Because count is text, callers must parse it before doing
 * arithmetic.
 */
package com.obvitec.videoline.modle;


public class CuckooGiftCabinetModel {

    private String name;
    private String img;
    private String count;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getCount() {
        return count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
