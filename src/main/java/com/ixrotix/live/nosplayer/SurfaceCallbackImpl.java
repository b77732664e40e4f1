/*
 * Implements the render view's surface callback with all four callbacks left empty, so an instance
 * can be passed wherever a listener is required and subclasses override only the events they need.
 */
package com.ixrotix.live.nosplayer;

import android.view.Surface;

public class SurfaceCallbackImpl implements IRenderView.SurfaceCallback{

    @Override
    public void onSurfaceCreated(Surface surface) {

    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int format, int width, int height) {

    }

    @Override
    public void onSurfaceDestroyed(Surface surface) {

    }

    @Override
    public void onVideoSizeChange(boolean isHideScreenShot, int videoWidth, int videoHeight) {

    }
}
