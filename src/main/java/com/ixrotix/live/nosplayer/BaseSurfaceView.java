/*
 * Lets a player draw into a SurfaceView and sizes the view to the video. Holder lifecycle events
 * arrive here. The view keeps the current Surface and forwards each event to every registered
 * SurfaceCallback, and a callback registered late gets the kept surface at once. setVideoSize
 * stores the video size, sample aspect and scale mode in a RenderMeasure, then requests a layout
 * so that onMeasure recomputes the view size from them. It then reports the size to the callbacks
 * together with the isScaleMode flag, which it clears.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * SurfaceView a player renders into: its surface goes to every registered callback, and the view
 * measures itself to the video size by the scale mode.
 */
public class BaseSurfaceView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {

    /**
     * Callbacks in registration order; setCallback keeps each one in the list at most once.
     */
    private final List<SurfaceCallback> callbacks = new ArrayList<>();
    private final RenderMeasure renderMeasure = new RenderMeasure();
    /**
     * Non-null only between surfaceCreated and surfaceDestroyed, so setCallback replays a surface
     * only while one exists.
     */
    private Surface surface;
    /** True while a size change comes from a change of the scale mode. */
    protected boolean isScaleMode = false;

    public BaseSurfaceView(Context context) {
        super(context);
        // Adding the view to its holder is what routes the surface lifecycle events here; each
        // constructor does it.
        getHolder().addCallback(this);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    @Override
    public void setCallback(SurfaceCallback callback) {
        if (callback == null || callbacks.contains(callback)) return;
        callbacks.add(callback);
        // A callback added after the surface came up would otherwise wait for a creation event
        // that has already passed.
        if (surface != null) {
            callback.onSurfaceCreated(surface);
        }
    }

    @Override
    public void removeCallback() {
        callbacks.clear();
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight, int sarNum, int sarDen, VideoScaleMode videoScaleMode) {
        renderMeasure.videoWidth = videoWidth;
        renderMeasure.videoHeight = videoHeight;
        renderMeasure.sarNum = sarNum;
        renderMeasure.sarDen = sarDen;
        if (videoScaleMode != null) {
            renderMeasure.scaleMode = videoScaleMode;
        }
        // The new layout makes onMeasure run again with the values just stored in renderMeasure.
        requestLayout();
        // The flag is used up by one call: after it is set, only the next size report carries true
        // and later ones carry false.
        boolean change = isScaleMode;
        isScaleMode = false;
        // Looping over a copy lets a callback add or clear callbacks while it is being notified
        // without breaking the loop.
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onVideoSizeChange(change, videoWidth, videoHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = renderMeasure.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored before notifying, so getSurface already returns it inside the callbacks.
        surface = holder.getSurface();
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated(surface);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceSizeChanged(holder.getSurface(), format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceDestroyed(holder.getSurface());
        }
        // Cleared only after the callbacks ran, so they still read the surface from getSurface
        // while they tear down.
        surface = null;
    }
}
