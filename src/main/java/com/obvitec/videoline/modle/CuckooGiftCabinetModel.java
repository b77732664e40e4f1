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
}
