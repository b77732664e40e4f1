/*
 * Single callback, refreshVideo, that hands a RelativeLayout to the implementer.
 */
package com.obvitec.videoline.inter;

import android.widget.RelativeLayout;

public interface VideoDoClick {
    public void refreshVideo(RelativeLayout relativeLayout);
}
