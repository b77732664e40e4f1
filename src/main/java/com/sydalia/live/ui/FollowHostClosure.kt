/*
 * Around-closure that calls followHostBody with the activity and the join point held in its first
 * two state slots, then returns null.
 */
package com.sydalia.live.ui

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class FollowHostClosure(rawArgs: Array<Any?>?) : AroundClosure(rawArgs) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        WatchLiveActivity.followHostBody(
            state[0] as WatchLiveActivity,
            state[1] as JoinPoint
        )
        return null
    }
}
