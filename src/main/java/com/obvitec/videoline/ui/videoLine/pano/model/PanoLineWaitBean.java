/*
 * Carries the request data of a pending call while it waits to connect: a numeric call type, the
 * peer's user model, channel id, token, free flag, video address and per-minute coin cost. All
 * values except the type are strings or a parcelable model, so any number inside them is parsed
 * elsewhere. It crosses components as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor each handle the seven fields in one fixed order, which acts as the serialized
 * layout.
 */
package com.obvitec.videoline.ui.videoLine.pano.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.http.okhttp.base.UserModel;

/**
 *
 * 连麦等待时的请求数据
 */

public class PanoLineWaitBean implements Parcelable {

    //通话类型
    private int mCallType;

    //连麦用户的资料
    private UserModel mCallUserInfo;
    //通话的频道id
    private String mCallChannel;
    //通话的token
    private String mCallRtcToken;
    //是否免费
    private String mCallIsFree;
    //视频地址
    private String mCallVideoUrl;
    //每分钟费用
    private String mCallMinCoin;

    public int getmCallType() {
        return mCallType;
    }

    public void setmCallType(int mCallType) {
        this.mCallType = mCallType;
    }

    public String getmCallChannel() {
        return mCallChannel;
    }

    public void setmCallChannel(String mCallChannel) {
        this.mCallChannel = mCallChannel;
    }

    public String getmCallRtcToken() {
        return mCallRtcToken;
    }

    public void setmCallRtcToken(String mCallRtcToken) {
        this.mCallRtcToken = mCallRtcToken;
    }

    public String getmCallIsFree() {
        return mCallIsFree;
    }

    public void setmCallIsFree(String mCallIsFree) {
        this.mCallIsFree = mCallIsFree;
    }

    public String getmCallVideoUrl() {
        return mCallVideoUrl;
    }

    public void setmCallVideoUrl(String mCallVideoUrl) {
        this.mCallVideoUrl = mCallVideoUrl;
    }

    public String getmCallMinCoin() {
        return mCallMinCoin;
    }

    public void setmCallMinCoin(String mCallMinCoin) {
        this.mCallMinCoin = mCallMinCoin;
    }

    public UserModel getmCallUserInfo() {
        return mCallUserInfo;
    }

    public void setmCallUserInfo(UserModel mCallUserInfo) {
        this.mCallUserInfo = mCallUserInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written first and the user model second; both readers depend on this order,
        // so changing it here means changing them too.
        dest.writeInt(this.mCallType);
        dest.writeParcelable(this.mCallUserInfo, flags);
        dest.writeString(this.mCallChannel);
        dest.writeString(this.mCallRtcToken);
        // The free flag is sent as a string rather than a byte, so null and any text survive the
        // round trip unchanged.
        dest.writeString(this.mCallIsFree);
        dest.writeString(this.mCallVideoUrl);
        dest.writeString(this.mCallMinCoin);
    }

    /**
     * Overwrites this instance's fields from a Parcel with the same read order as the Parcel
     * constructor; a field added to one path must be added to the other and to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.mCallType = source.readInt();
        // Passing UserModel's class loader lets the nested parcelable be rebuilt when the Parcel
        // is read in another context.
        this.mCallUserInfo = source.readParcelable(UserModel.class.getClassLoader());
        this.mCallChannel = source.readString();
        this.mCallRtcToken = source.readString();
        this.mCallIsFree = source.readString();
        this.mCallVideoUrl = source.readString();
        this.mCallMinCoin = source.readString();
    }

    public PanoLineWaitBean() {
    }

    /**
     * Used only through CREATOR; a mismatch with writeToParcel's order would give wrong values or
     * a failure in a later read.
     */
    protected PanoLineWaitBean(Parcel in) {
        this.mCallType = in.readInt();
        this.mCallUserInfo = in.readParcelable(UserModel.class.getClassLoader());
        this.mCallChannel = in.readString();
        this.mCallRtcToken = in.readString();
        this.mCallIsFree = in.readString();
        this.mCallVideoUrl = in.readString();
        this.mCallMinCoin = in.readString();
    }

    /**
     * Android's Parcelable machinery uses this static CREATOR to rebuild single instances and
     * typed arrays from Parcels.
     */
    public static final Parcelable.Creator<PanoLineWaitBean> CREATOR = new Parcelable.Creator<PanoLineWaitBean>() {
        @Override
        public PanoLineWaitBean createFromParcel(Parcel source) {
            return new PanoLineWaitBean(source);
        }

        @Override
        public PanoLineWaitBean[] newArray(int size) {
            return new PanoLineWaitBean[size];
        }
    };
}
