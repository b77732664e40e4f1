package com.sydalia.stockbar;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that the login aspect runs once the check passes. Its state array is read as listener,
 * view and join point.
 */
public class DeleteClickClosure
        extends AroundClosure {
    public DeleteClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        DeleteClickListener listener = (DeleteClickListener) state[0];

        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        DeleteClickListener.onClickBody(listener, v, joinPoint);
        return null;
    }
}
