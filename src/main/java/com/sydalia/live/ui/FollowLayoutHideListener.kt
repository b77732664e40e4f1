/*
 * Listener for the follow button's shrink animation. Only the end callback does any work: it sets
 * the follow layout to GONE once the width reaches 0.
 */
package com.sydalia.live.ui

import android.animation.Animator
import android.view.View

class FollowLayoutHideListener(private val activity: WatchLiveActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.followLayout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
