/*
 * Texture view that passes all work to PlayerTextureView, making startPlayUrl synchronized on the
 * view and logging an error-level message each time the video size is set.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

public class GbPlayerTextureView extends PlayerTextureView {
    public GbPlayerTextureView(Context context) {
        super(context);
    }

    public GbPlayerTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GbPlayerTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Synchronized so two threads cannot run startPlayUrl on the same view at once; the superclass
     * does the actual work.
     */
    @Override
    public synchronized void startPlayUrl(boolean isLiveMode,String playUrl){
        super.startPlayUrl(isLiveMode,playUrl);
    }

    @Override
    public void setVideoSize(int sarNum, int sarDen, int videoWidth, int videoHeight, VideoScaleMode scaleMode) {
        super.setVideoSize(sarNum, sarDen, videoWidth, videoHeight,scaleMode);
        Log.e("setVideoSize","on Video SizeChange");
    }
}
