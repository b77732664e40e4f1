// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): an account's profile as
// its owner last set it (name and avatar).
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
