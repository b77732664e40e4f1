package com.sydalia.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The vertical video list under its older package name (fragment_home_video and HomeVideoFragment
 * name it here); everything is done by {@link com.sydalia.video.VideoListView}.
 */
public class VideoListView extends com.sydalia.video.VideoListView {

    public VideoListView(@NonNull Context context) {
        super(context);
    }

    public VideoListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoListView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
