package com.ixnenor.common.gift.anim.model;

/**
 * One gift send shown in the combo animation rows: who sent which gift how many times. Two sends
 * share a row when gift id and user id match; theGiftCount is the running total of the row.
 */
public class GiftAnimationModel implements Cloneable {

    private int giftId;
    private String giftName;
    private String giftIcon;
    private int giftCount;
    private int userId;
    private String userAvatar;
    private String userNickname;
    private int theGiftCount;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public int getTheGiftId() {
        return giftId;
    }

    public int getTheUserId() {
        return userId;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    /**
     * How many gifts this one send holds.
     */
    public int getTheSendGiftSize() {
        return giftCount;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
