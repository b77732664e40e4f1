// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): lets
// the app supply avatars and nicknames to the call screens; false = not handled, use the kit's default.
package com.netease.yunxin.nertc.ui.base;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UserInfoHelper {
    boolean loadAvatar(Context context, String accId, ImageView imageView);

    boolean fetchNickname(String accId, Function1<? super String, Unit> notify);

    boolean fetchNicknameByTeam(String accId, String teamId, Function1<? super String, Unit> notify);
}
