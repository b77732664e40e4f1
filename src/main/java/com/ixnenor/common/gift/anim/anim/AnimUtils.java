/*
 * Builds view animations for the gift rows; each call returns a new instance, and both animations
 * are measured in fractions of the view's own size, so they fit any row width.
 */
package com.ixnenor.common.gift.anim.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Entry and exit animations of the gift rows.
 */
public class AnimUtils {

    /**
     * Slides in from the left edge.
     */
    public static Animation getInAnimation(Context context) {
        // Moves from -1 to 0 of the view's own width: the row starts one full width to the left of
        // its place and ends on it, e.g. a 300 px row starts at -300 px.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Moves up and fades out.
     */
    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(500);
        // Fill-after keeps the view moved up and invisible once the exit ends, instead of snapping
        // back into view.
        set.setFillAfter(true);
        return set;
    }
}
