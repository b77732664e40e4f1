package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

/**
 * Screen size helpers.
 */
public class ScreenUtil {

    public static int dip2px(float dipValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }
}
