/*
 * Plain data holder for one gift as parsed from the gift list reply; every server field is a
 * String, while select is a boolean held beside them.
 */
package com.ixnenor.common.gift.model;

/**
 * One gift of the gift list: gift_type "2" is a multi-send gift, giftnum is how many the user
 * holds (bag gifts) or is sending, svga the animation url.
 */
public class GiftModel {

    private String id;
    private String name;
    private String img;
    /**
     * The price is a String, so comparing or adding prices needs parsing first.
     */
    private String coin;
    private String gift_type;
    /**
     * Also a String, so a value such as "3" must be parsed before it is compared with a chosen
     * count.
     */
    private String giftnum;
    private String svga;
    /**
     * Starts false, so a new model is unselected until setSelect(true) is called.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(String giftnum) {
        this.giftnum = giftnum;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
