package com.sydalia.stockbar;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that the login aspect runs once the check passes. Its state array is read as listener,
 * view and join point.
 */
public class FollowUserClickClosure
        extends AroundClosure {
    public FollowUserClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FollowUserClickListener listener = (FollowUserClickListener) state[0];

        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        FollowUserClickListener.onClickBody(listener, v, joinPoint);
        return null;
    }
}
