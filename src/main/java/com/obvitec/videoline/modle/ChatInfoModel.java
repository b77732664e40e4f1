/*
 * Holds a chat peer's profile and payment details together with two int flags named for the
 * viewing user, and lets Android pass them between components as a Parcelable. Plain getters and
 * setters fill the fields. writeToParcel flattens them into a Parcel, and CREATOR rebuilds an
 * instance through the protected Parcel constructor, so the two must read and write in the same
 * order.
 */
package com.obvitec.videoline.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatInfoModel implements Parcelable {
    private int sex, follow, isPay;
    private String identify, sign, payCoin, userName, avatar, age;
    private int selfIsAuth, selfIsVip;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSelfIsAuth() {
        return selfIsAuth;
    }

    public void setSelfIsAuth(int selfIsAuth) {
        this.selfIsAuth = selfIsAuth;
    }

    public int getSelfIsVip() {
        return selfIsVip;
    }

    public void setSelfIsVip(int selfIsVip) {
        this.selfIsVip = selfIsVip;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getPayCoin() {
        return payCoin;
    }

    public void setPayCoin(String payCoin) {
        this.payCoin = payCoin;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.identify);

        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.payCoin);
        dest.writeInt(this.sex);
        dest.writeInt(this.follow);
        dest.writeInt(this.isPay);
        dest.writeInt(this.selfIsAuth);
        dest.writeInt(this.selfIsVip);
        dest.writeString(this.age);
    }

    /**
     * No-argument constructor for building an instance through setters; fields start as null or 0.
     */
    public ChatInfoModel() {
    }

    /**
     * Reads values back in exactly the write order; reading an int where a string was written
     * would shift every later field.
     */
    protected ChatInfoModel(Parcel in) {
        this.identify = in.readString();

        this.userName = in.readString();
        this.avatar = in.readString();
        this.payCoin = in.readString();
        this.sex = in.readInt();
        this.follow = in.readInt();
        this.isPay = in.readInt();
        this.selfIsAuth = in.readInt();
        this.selfIsVip = in.readInt();
        this.age = in.readString();
    }

    /**
     * Android looks this static field up by name to unparcel instances, for example when the model
     * arrives as an Intent extra.
     */
    public static final Creator<ChatInfoModel> CREATOR = new Creator<ChatInfoModel>() {
        @Override
        public ChatInfoModel createFromParcel(Parcel source) {
            return new ChatInfoModel(source);
        }

        @Override
        public ChatInfoModel[] newArray(int size) {
            return new ChatInfoModel[size];
        }
    };
}
