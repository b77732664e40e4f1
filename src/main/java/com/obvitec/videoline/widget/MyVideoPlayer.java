package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.EncryptUtils;

import cn.jzvd.JzvdStd;

/**
 * Inline preview player of the video grids (JzvdStd). getViewMd5() names the video it is set up with
 * (MD5 of its url), so the list can tell whether the video to play is the one already playing.
 */
public class MyVideoPlayer extends JzvdStd {

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getViewMd5() {
        Object url = jzDataSource == null ? null : jzDataSource.getCurrentUrl();
        return EncryptUtils.encryptMD5ToString(String.valueOf(url));
    }
}
