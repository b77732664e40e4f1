/*
 * Its run reads the captured state in order (activity, string, join point), passes it to
 * WatchLiveActivity.startLoginAndSetHeaderBody and always returns null.
 */
package com.sydalia.live.ui

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class StartLoginAndSetHeaderClosure(rawArgs: Array<Any?>?) : AroundClosure(rawArgs) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        WatchLiveActivity.startLoginAndSetHeaderBody(
            state[0] as WatchLiveActivity,
            state[1] as String,
            state[2] as JoinPoint
        )
        return null
    }
}
