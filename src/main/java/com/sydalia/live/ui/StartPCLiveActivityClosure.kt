/*
 * Its run reads the captured state in order (companion, context, boxed number, string, join
 * point), unboxes the number with Conversions.intValue, calls startPCLiveActivityBody and always
 * returns null.
 */
package com.sydalia.live.ui

import android.content.Context

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class StartPCLiveActivityClosure(rawArgs: Array<Any?>?) : AroundClosure(rawArgs) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        WatchLiveActivity.Companion.startPCLiveActivityBody(
            state[0] as WatchLiveActivity.Companion,
            state[1] as Context,
            Conversions.intValue(state[2]),
            state[3] as String,
            state[4] as JoinPoint
        )
        return null
    }
}
