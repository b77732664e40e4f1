/*
 * Resumes a post author follow click for CheckLoginAspect: run passes the saved listener, view and
 * join point to FollowUserClickListener.onClickBody.
 */
package com.sydalia.stockbar.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowUserClickClosure extends AroundClosure
{

    public FollowUserClickClosure(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] closureState = this.state;
        // The slots must match the order FollowUserClickListener.onClick packs them: listener,
        // view, join point.
        FollowUserClickListener.onClickBody((FollowUserClickListener) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
