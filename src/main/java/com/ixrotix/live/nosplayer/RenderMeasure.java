package com.ixrotix.live.nosplayer;

import android.view.View;

/**
 * Measure of a render view for a video size and scale mode, shared by BaseTextureView and
 * BaseSurfaceView.
 */
class RenderMeasure {

    int videoWidth;
    int videoHeight;
    int sarNum;
    int sarDen;
    VideoScaleMode scaleMode = VideoScaleMode.FIT;

    /** Returns {width, height} for the given measure specs. */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return new int[]{width, height};
        }
        float videoRatio = (float) videoWidth / videoHeight;
        if (sarNum > 0 && sarDen > 0) {
            videoRatio = videoRatio * sarNum / sarDen;
        }
        float viewRatio = (float) width / height;
        switch (scaleMode) {
            case NONE:
                // original size, never larger than the view
                int w = Math.min(videoWidth, width);
                int h = Math.min(videoHeight, height);
                if ((float) w / h > videoRatio) {
                    w = (int) (h * videoRatio);
                } else {
                    h = (int) (w / videoRatio);
                }
                return new int[]{w, h};
            case FIT:
                // whole video inside the view
                if (videoRatio > viewRatio) {
                    return new int[]{width, (int) (width / videoRatio)};
                }
                return new int[]{(int) (height * videoRatio), height};
            case FILL:
                // covers the view, the longer side is cut
                if (videoRatio > viewRatio) {
                    return new int[]{(int) (height * videoRatio), height};
                }
                return new int[]{width, (int) (width / videoRatio)};
            case FULL:
            default:
                // stretched to the view
                return new int[]{width, height};
        }
    }
}
