// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): fields of the user's own profile.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
