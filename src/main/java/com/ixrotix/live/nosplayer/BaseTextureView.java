/*
 * Does the same job as the SurfaceView variant, but for a TextureView. Each time the
 * SurfaceTexture becomes available, it is wrapped in a new Surface. The Surface is kept, handed to
 * every registered SurfaceCallback and released when the texture is destroyed. setVideoSize stores
 * the video size, sample aspect and scale mode in a shared RenderMeasure and triggers a new
 * layout. onMeasure then turns those values into the view size, and the callbacks hear of the
 * change together with the isScaleMode flag, which is cleared after each report.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextureView a player renders into: its surface goes to every registered callback, and the view
 * measures itself to the video size by the scale mode.
 */
public class BaseTextureView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {

    /**
     * Registration order is kept; duplicates and null are refused in setCallback.
     */
    private final List<SurfaceCallback> callbacks = new ArrayList<>();
    private final RenderMeasure renderMeasure = new RenderMeasure();
    /**
     * Built by this view from the SurfaceTexture, so this view also releases it.
     */
    private Surface surface;
    /** True while a size change comes from a change of the scale mode. */
    protected boolean isScaleMode = false;

    public BaseTextureView(Context context) {
        super(context);
        // Each constructor installs the view as its own texture listener; without it no surface
        // would ever be created.
        setSurfaceTextureListener(this);
    }

    public BaseTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public BaseTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    @Override
    public void setCallback(SurfaceCallback callback) {
        // A callback already registered is ignored so it does not get every event twice.
        if (callback == null || callbacks.contains(callback)) return;
        callbacks.add(callback);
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
        // Triggers onMeasure, which reads the values stored just above.
        requestLayout();
        // Read once and reset: only the first size report after the flag is set passes true.
        boolean change = isScaleMode;
        isScaleMode = false;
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
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A fresh Surface wraps the texture on every availability; the previous one was released
        // and cleared on destroy.
        surface = new Surface(surfaceTexture);
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            // A TextureView gives no pixel format, so 0 goes out as the format, with the kept
            // surface rather than a new wrapper.
            callback.onSurfaceSizeChanged(surface, 0, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Callbacks hear of the destroy while the surface is still valid, before it is released
        // below.
        for (SurfaceCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceDestroyed(surface);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself, so nothing may
        // draw into it afterwards.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
