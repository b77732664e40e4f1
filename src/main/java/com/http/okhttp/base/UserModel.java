/*
 * Carries one user's profile in two forms: a Parcel, made by writeToParcel and read back by the
 * Parcel constructor, and JSON, which fastjson builds and fills through the getter and setter
 * pairs when SaveData stores or restores the signed-in user. The Parcel form depends on both
 * methods keeping the same field order. The JSON form depends on the accessor names. The nested
 * SignYun163Info goes inside either form as its own object.
 */
package com.http.okhttp.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user as the server sends it (login, profile); SaveData keeps the signed-in one.
 * sign_yun163_info holds the NetEase IM account and token. Parcelable, as screens hand it on in
 * intents.
 */
public class UserModel implements Parcelable {

    /**
     * SaveData.getUid turns null here into "", and getUidInt turns a value that does not parse as
     * an int into 0.
     */
    private String id;
    private String user_id;
    private String user_nickname;
    private String avatar;
    /**
     * The only int field; every other scalar here, the is_ flags included, is a String.
     */
    private int sex;
    private String age;
    private String level;
    private String level_bg;
    private String level_name;
    private String mobile;
    /**
     * When this is null or empty, SaveData.saveData writes the session's token into it, so a user
     * stored by saveData carries the current token.
     */
    private String token;
    private String total;
    private String is_focus;
    private String is_online;
    private String is_auth;
    private String is_open_do_not_disturb;
    private String signature;
    private String user_auth_status;
    private SignYun163Info sign_yun163_info;

    public UserModel() {
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, because a Parcel keeps no field
     * names. Swapping two readString calls puts one field's value into the other. Moving the
     * readInt for sex shifts every read after it.
     */
    protected UserModel(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        user_nickname = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readString();
        level = in.readString();
        level_bg = in.readString();
        level_name = in.readString();
        mobile = in.readString();
        token = in.readString();
        total = in.readString();
        is_focus = in.readString();
        is_online = in.readString();
        is_auth = in.readString();
        is_open_do_not_disturb = in.readString();
        signature = in.readString();
        user_auth_status = in.readString();
        // The nested class's loader lets the Parcel rebuild a SignYun163Info; a null written by
        // writeParcelable comes back as null.
        sign_yun163_info = in.readParcelable(SignYun163Info.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the Parcel constructor reads; a new field needs its read at the
        // same position there.
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(user_nickname);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeString(age);
        dest.writeString(level);
        dest.writeString(level_bg);
        dest.writeString(level_name);
        dest.writeString(mobile);
        dest.writeString(token);
        dest.writeString(total);
        dest.writeString(is_focus);
        dest.writeString(is_online);
        dest.writeString(is_auth);
        dest.writeString(is_open_do_not_disturb);
        dest.writeString(signature);
        dest.writeString(user_auth_status);
        // Writes the nested info through its own writeToParcel, handing on the caller's flags.
        dest.writeParcelable(sign_yun163_info, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a UserModel from an intent
     * extra or Bundle.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new UserModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getIs_open_do_not_disturb() {
        return is_open_do_not_disturb;
    }

    public void setIs_open_do_not_disturb(String is_open_do_not_disturb) {
        this.is_open_do_not_disturb = is_open_do_not_disturb;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(String user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public SignYun163Info getSign_yun163_info() {
        return sign_yun163_info;
    }

    public void setSign_yun163_info(SignYun163Info sign_yun163_info) {
        this.sign_yun163_info = sign_yun163_info;
    }

    /**
     * Parcelled by its own methods, accid first and then token, and read back in that order.
     */
    public static class SignYun163Info implements Parcelable {

        private String accid;
        private String token;

        public SignYun163Info() {
        }

        /**
         * Must mirror writeToParcel's order, accid then token.
         */
        protected SignYun163Info(Parcel in) {
            accid = in.readString();
            token = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accid);
            dest.writeString(token);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in UserModel reaches this through the class loader it is given.
         */
        public static final Creator<SignYun163Info> CREATOR = new Creator<SignYun163Info>() {
            @Override
            public SignYun163Info createFromParcel(Parcel in) {
                return new SignYun163Info(in);
            }

            @Override
            public SignYun163Info[] newArray(int size) {
                return new SignYun163Info[size];
            }
        };

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
