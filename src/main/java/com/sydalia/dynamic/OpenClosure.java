package com.sydalia.dynamic;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure for open(): when the login aspect lets the call go on, it runs openBody with the
 * stored context, id and join point.
 */
public class OpenClosure extends AroundClosure {
    public OpenClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes follow the array built in open(): context, then the boxed id, then the
        // point.
        PostDetailActivity.openBody((Context) state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
