package com.sydalia.live.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the listener, view and join point into the login aspect so the original click body can
 * run once the check allows it.
 */
public class SearchNoteAdapter$1$AjcClosure1 extends AroundClosure {
  public SearchNoteAdapter$1$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Order matches the array built in onClick: listener, view, join point.
    Object[] state = (Object[]) this.state;
    SearchNoteAdapter$1.onClick_aroundBody0(
            (SearchNoteAdapter$1) state[0],
            (View) state[1],
            (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
