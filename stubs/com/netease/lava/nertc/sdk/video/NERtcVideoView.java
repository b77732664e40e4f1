// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): the view a local or remote video renders into
// (a SurfaceView; nothing is drawn on the JVM, the view keeps which user it shows).
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NERtcVideoView extends SurfaceView {
    private int scalingType;
    private boolean mirror;
    private long uid = -1;

    public NERtcVideoView(Context context) {
        super(context);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScalingType(int scalingType) {
        this.scalingType = scalingType;
    }

    public int getScalingType() {
        return scalingType;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return mirror;
    }

    /** The user whose video the engine renders here (0 = local), -1 when none. */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
