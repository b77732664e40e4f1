// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): updates the logged-in user's own profile
// and reads an account's profile (kept in memory).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

public interface UserService {
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);

    /** The account's profile, null while it has set none. */
    NimUserInfo getUserInfo(String account);
}
