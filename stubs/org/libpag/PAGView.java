// Stand-in for libpag's PAGView (not served by any registry; a native renderer): no PAG file is decoded or
// drawn. It keeps the path, repeat count and progress it is given, and play/stop only switch its state.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {

    private String mPath;
    private int mRepeatCount = 1;
    private double mProgress;
    private boolean mPlaying;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the file's path (nothing is loaded here). */
    public void setPath(String path) {
        mPath = path;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    /** Progress 0..1 of the composition; clamped. */
    public void setProgress(double progress) {
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public void play() {
        mPlaying = true;
    }

    public void stop() {
        mPlaying = false;
    }
}
