/*
 * Sends the given field-to-value map to the IM SDK's UserService as one update.
 */
package com.netease.nim.demo.contact.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.Map;

/**
 * Updates the logged-in user's IM profile (name, avatar).
 */
public class UserUpdateHelper {

    public static void update(Map<UserInfoFieldEnum, Object> fields, RequestCallbackWrapper<Void> callback) {
        // The result arrives only through the callback, which is set on the call that
        // updateUserInfo returns.
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(callback);
    }
}
