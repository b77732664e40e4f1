/*
 * Holds one Gson-decoded JSON object of call and gift statistics. Counts arrive as strings and
 * coin amounts and flags as ints, each reached through a plain getter and setter pair with no
 * checks.
 */
package com.obvitec.videoline.wy.bean;

import com.google.gson.annotations.SerializedName;

public class DataDTO {
    /**
     * With no SerializedName, Gson matches the JSON key callTime exactly; a missing key leaves 0.
     */
    private int callTime;//通话时间
    @SerializedName("video_count")
    private String videoCount;
    @SerializedName("gift_count")
    private String giftCount;
    @SerializedName("total_count")
    private String totalCount;
    @SerializedName("is_profit")
    private int isProfit;//是否分成
    @SerializedName("video_coin")
    private int videoCoin;
    @SerializedName("gift_coin")
    private int giftCoin;
    /**
     * Also an int flag; it reads 0 when the key is absent.
     */
    @SerializedName("is_start")
    private int isStart;

    public int getCallTime() {
        return callTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getIsProfit() {
        return isProfit;
    }

    public void setIsProfit(int isProfit) {
        this.isProfit = isProfit;
    }

    public int getVideoCoin() {
        return videoCoin;
    }

    public void setVideoCoin(int videoCoin) {
        this.videoCoin = videoCoin;
    }

    public int getGiftCoin() {
        return giftCoin;
    }

    public void setGiftCoin(int giftCoin) {
        this.giftCoin = giftCoin;
    }

    public int getIsStart() {
        return isStart;
    }

    public void setIsStart(int isStart) {
        this.isStart = isStart;
    }
}
