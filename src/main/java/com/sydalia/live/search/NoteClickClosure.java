/*
 * Holds the listener, view and join point so that the login-check advice can later run the click
 * body with them.
 */
package com.sydalia.live.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoteClickClosure extends AroundClosure {
  public NoteClickClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Reads the captured slots; the args parameter passed to run is not used.
    Object[] state = this.state;
    NoteClickListener.onClickBody(
            (NoteClickListener) state[0],
            (View) state[1],
            (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
