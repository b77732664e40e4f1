/*
 * Supplies user info to the call UI library. Nickname lookups by account answer at once with the
 * fixed string "15" and report true, while avatar loading and team nickname lookups do nothing and
 * return false.
 */
package com.obvitec.videoline.wy;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.nertc.ui.base.UserInfoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelfUserInfoHelper implements UserInfoHelper {

    @Override
    public boolean loadAvatar(@Nullable Context context, @NonNull String accountId, @NonNull ImageView imageView) {
        return false;
    }

    @Override
    public boolean fetchNickname(@NonNull String accountId, @NonNull Function1<? super String, Unit> function) {
        function.invoke("15");
        return true;
    }

    @Override
    public boolean fetchNicknameByTeam(@NonNull String accountId, @NonNull String teamId, @NonNull Function1<? super String, Unit> function) {
        return false;
    }
}
