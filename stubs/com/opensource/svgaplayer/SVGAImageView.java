// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served by any registry; no SVGA decoder or renderer
// exists here): the view that plays an SVGADrawable. It
// loops the animation (its length is frames / fps, at least one frame) and tells its callback at each
// repeat, until it leaves the window.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final long FRAME_MS = 16;

    private SVGACallback mCallback;
    private boolean mAnimating;

    private final Runnable mLoopEnd = new Runnable() {
        @Override
        public void run() {
            if (!mAnimating) {
                return;
            }
            if (mCallback != null) {
                mCallback.onRepeat();
            }
            if (mAnimating && isAttachedToWindow()) {
                postDelayed(this, cycleMillis());
            } else {
                mAnimating = false;
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        removeCallbacks(mLoopEnd);
        mAnimating = true;
        postDelayed(mLoopEnd, cycleMillis());
    }

    private long cycleMillis() {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            SVGAVideoEntity entity = ((SVGADrawable) drawable).getVideoItem();
            if (entity != null && entity.fps > 0 && entity.frames > 0) {
                return Math.max(FRAME_MS, entity.frames * 1000L / entity.fps);
            }
        }
        return FRAME_MS;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimating = false;
        removeCallbacks(mLoopEnd);
    }
}
