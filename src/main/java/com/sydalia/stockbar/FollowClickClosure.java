/*
 * Around-closure for the stock follow tap: when the login aspect proceeds, it unpacks listener,
 * view and join point and runs FollowClickListener.onClickBody.
 */
package com.sydalia.stockbar;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowClickClosure
        extends AroundClosure {
    public FollowClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FollowClickListener.onClickBody((FollowClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
