package com.ixnenor.common.event;

/**
 * Posted after the user's avatar has changed.
 */
public class EditUserInfoEvent {

    private final String avatar;

    public EditUserInfoEvent(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
