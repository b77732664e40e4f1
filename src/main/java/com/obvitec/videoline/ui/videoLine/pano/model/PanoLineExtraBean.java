/*
 * Holds what a panoramic video call screen needs: the peer's chat data, a resolution string,
 * whether the call is charged, a free duration, the video call id and a small-window flag. Values
 * are set with the setters and carried across components as a Parcelable. Field order is the wire
 * format: writeToParcel, the Parcel constructor and readFromParcel each walk the same six fields
 * in the same order.
 */
package com.obvitec.videoline.ui.videoLine.pano.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvitec.videoline.modle.UserChatData;

/**
 *
 * 全景视频通话的数据结构
 */

public class PanoLineExtraBean implements Parcelable {

    //连麦用户的信息
    private UserChatData mLineUserChatData;
    //全景视频播放分辨率
    private String mLineResolvingPower;
    //是否收费
    private boolean mLineIsNeedCharging;
    //免费时长
    private int mLineFreeTime;
    //视频通话的id
    private int mLineVideoId;

    //是否小窗口, 默认否
    private boolean smallWindowIn = false;

    public PanoLineExtraBean() {
    }

    /**
     * Rebuilds an instance for CREATOR; the reads must follow writeToParcel's exact order, since a
     * Parcel has no field names and a shifted read would misread every later field.
     */
    protected PanoLineExtraBean(Parcel in) {
        this.mLineUserChatData = in.readParcelable(UserChatData.class.getClassLoader());
        this.mLineResolvingPower = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as true.
        this.mLineIsNeedCharging = in.readByte() != 0;
        this.mLineFreeTime = in.readInt();
        this.mLineVideoId = in.readInt();
        this.smallWindowIn = in.readByte() != 0;
    }

    public UserChatData getmLineUserChatData() {
        return mLineUserChatData;
    }

    public void setmLineUserChatData(UserChatData mLineUserChatData) {
        this.mLineUserChatData = mLineUserChatData;
    }

    public String getmLineResolvingPower() {
        return mLineResolvingPower;
    }

    public void setmLineResolvingPower(String mLineResolvingPower) {
        this.mLineResolvingPower = mLineResolvingPower;
    }

    public boolean ismLineIsNeedCharging() {
        return mLineIsNeedCharging;
    }

    public void setmLineIsNeedCharging(boolean mLineIsNeedCharging) {
        this.mLineIsNeedCharging = mLineIsNeedCharging;
    }

    public int getmLineFreeTime() {
        return mLineFreeTime;
    }

    public void setmLineFreeTime(int mLineFreeTime) {
        this.mLineFreeTime = mLineFreeTime;
    }

    public int getmLineVideoId() {
        return mLineVideoId;
    }

    public void setmLineVideoId(int mLineVideoId) {
        this.mLineVideoId = mLineVideoId;
    }

    public boolean isSmallWindowIn() {
        return smallWindowIn;
    }

    public void setSmallWindowIn(boolean smallWindowIn) {
        this.smallWindowIn = smallWindowIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sets the wire order that the constructor and readFromParcel depend on; adding or moving
        // a field means changing all three together.
        dest.writeParcelable(this.mLineUserChatData, flags);
        dest.writeString(this.mLineResolvingPower);
        dest.writeByte(this.mLineIsNeedCharging ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mLineFreeTime);
        dest.writeInt(this.mLineVideoId);
        dest.writeByte(this.smallWindowIn ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing object from a Parcel with the same reads as the Parcel constructor, so
     * the two must be kept in step.
     */
    public void readFromParcel(Parcel source) {
        this.mLineUserChatData = source.readParcelable(UserChatData.class.getClassLoader());
        this.mLineResolvingPower = source.readString();
        this.mLineIsNeedCharging = source.readByte() != 0;
        this.mLineFreeTime = source.readInt();
        this.mLineVideoId = source.readInt();
        this.smallWindowIn = source.readByte() != 0;
    }

    /**
     * Android's Parcelable machinery uses this public static CREATOR to rebuild instances and
     * arrays on the receiving side.
     */
    public static final Creator<PanoLineExtraBean> CREATOR
            = new Creator<PanoLineExtraBean>() {
        @Override
        public PanoLineExtraBean createFromParcel(Parcel source) {
            return new PanoLineExtraBean(source);
        }

        @Override
        public PanoLineExtraBean[] newArray(int size) {
            return new PanoLineExtraBean[size];
        }
    };
}
