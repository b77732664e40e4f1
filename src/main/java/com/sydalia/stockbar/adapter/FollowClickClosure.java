/*
 * Resumes a stock follow click for CheckLoginAspect: run passes the saved listener, view and join
 * point to FollowClickListener.onClickBody.
 */
package com.sydalia.stockbar.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowClickClosure extends AroundClosure
{

    public FollowClickClosure(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] closureState = this.state;
        // The slots must match the order FollowClickListener.onClick packs them: listener, view,
        // join point.
        FollowClickListener.onClickBody((FollowClickListener) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
