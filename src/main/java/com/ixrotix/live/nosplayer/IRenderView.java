package com.ixrotix.live.nosplayer;

import android.view.Surface;

/**
 * A view a player renders into: it hands its surface to the callbacks registered on it and sizes
 * itself to the video by the scale mode.
 */
public interface IRenderView {

    interface SurfaceCallback {
        void onSurfaceCreated(Surface surface);

        void onSurfaceSizeChanged(Surface surface, int format, int width, int height);

        void onSurfaceDestroyed(Surface surface);

        void onVideoSizeChange(boolean isHideScreenShot, int videoWidth, int videoHeight);
    }

    void setCallback(SurfaceCallback callback);

    void removeCallback();

    /** The surface the view holds now, or null before it is created or after it is destroyed. */
    Surface getSurface();

    void setVideoSize(int videoWidth, int videoHeight, int sarNum, int sarDen, VideoScaleMode videoScaleMode);
}
