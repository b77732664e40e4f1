/*
 * Around-advice closure for the delete click. run ignores its arguments and calls
 * DeleteClickListener.onClickBody with the listener, view and join point held in state slots 0 to
 * 2.
 */
package com.sydalia.dynamic.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteClickClosure extends AroundClosure {

    public DeleteClickClosure(Object[] state) {
      super(state);
    }

    public Object run(Object[] args) {
      Object[] state = this.state;
      DeleteClickListener.onClickBody((DeleteClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
}
