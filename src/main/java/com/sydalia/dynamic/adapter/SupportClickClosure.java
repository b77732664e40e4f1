package com.sydalia.dynamic.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure for the like click. It runs SupportClickListener.onClickBody with the
 * listener, view and join point from slots 0 to 2 of its state.
 */
public class SupportClickClosure extends AroundClosure {

    public SupportClickClosure(Object[] state) {
      super(state);
    }

    public Object run(Object[] args) {
      Object[] state = this.state;
      SupportClickListener.onClickBody((SupportClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
}
