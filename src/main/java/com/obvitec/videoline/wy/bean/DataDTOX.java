/*
 * Carries a call id, the called user's id and a background image string decoded by Gson, with
 * plain accessors.
 */
package com.obvitec.videoline.wy.bean;

import com.google.gson.annotations.SerializedName;

public class DataDTOX {
    @SerializedName("call_id")
    private int callId;
    @SerializedName("call_be_user_id")
    private int callBeUserId;
    /**
     * The annotation repeats the field name, so the JSON key stays camelCase, unlike the
     * snake_case keys above.
     */
    @SerializedName("backgroundImg")
    private String backgroundImg;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getCallBeUserId() {
        return callBeUserId;
    }

    public void setCallBeUserId(int callBeUserId) {
        this.callBeUserId = callBeUserId;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }
}
