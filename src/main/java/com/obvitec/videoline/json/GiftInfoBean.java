/*
 * Holds one string, giftInfo, behind a plain getter and setter; it is null until set.
 */
package com.obvitec.videoline.json;

public class GiftInfoBean {

    private String giftInfo;

    public String getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

}
