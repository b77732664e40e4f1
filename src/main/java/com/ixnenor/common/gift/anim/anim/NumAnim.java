/*
 * Pulses a view's scale; the last set is kept, so a new start cancels a running pulse instead of
 * overlapping it.
 */
package com.ixnenor.common.gift.anim.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Short pulse of the combo count: grows and settles back.
 */
public class NumAnim {

    private AnimatorSet lastAnimator;

    public void start(View view) {
        if (lastAnimator != null) {
            lastAnimator.cancel();
        }
        // 1.7 to 0.8 to 1 over 400 ms: pops large, undershoots, then settles at normal size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 0.8f, 1f);
        lastAnimator = new AnimatorSet();
        lastAnimator.playTogether(scaleX, scaleY);
        lastAnimator.setDuration(400);
        lastAnimator.start();
    }
}
