package com.sydalia.dynamic.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure for the follow click. It runs FollowClickListener.onClickBody using state
 * slot 0 for the listener, slot 1 for the view and slot 2 for the join point.
 */
public class FollowClickClosure extends AroundClosure {

    public FollowClickClosure(Object[] state) {
      super(state);
    }

    public Object run(Object[] args) {
      Object[] state = this.state;
      FollowClickListener.onClickBody((FollowClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
}
