/*
 * Reacts to the host info dialog: a follow hides the follow layout at once, while an unfollow
 * resets the follow state to 0.
 */
package com.sydalia.live.ui

import android.view.View

import com.sydalia.live.ui.dialog.HostInfoDialog

class HostFollowListener(private val activity: WatchLiveActivity) :
    HostInfoDialog.FollowListener {
    override fun follow(follow: Boolean) {
        if (follow) {
            activity.binding.followLayout.visibility = View.GONE
        } else {
            activity.refreshFollowState(0)
        }
    }
}
