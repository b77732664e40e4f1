/*
 * A Parcelable with no state: the Parcel constructor reads nothing and writeToParcel writes
 * nothing, so a parceled instance comes back as a new empty object.
 */
package com.obvitec.videoline.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChatData implements Parcelable {

    public UserChatData() {
    }

    protected UserChatData(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<UserChatData> CREATOR = new Creator<UserChatData>() {
        @Override
        public UserChatData createFromParcel(Parcel in) {
            return new UserChatData(in);
        }

        @Override
        public UserChatData[] newArray(int size) {
            return new UserChatData[size];
        }
    };
}
