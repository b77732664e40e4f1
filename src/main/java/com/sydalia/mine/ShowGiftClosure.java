/*
 * Holds an activity and its join point so the login-check advice can later run
 * PersonalHomeActivity.showGiftBody with them, returning null.
 */
package com.sydalia.mine;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowGiftClosure extends AroundClosure {
   public ShowGiftClosure(Object[] state) {
      super(state);
   }
   public Object run(Object[] args) {
      Object[] state = this.state;
      PersonalHomeActivity.showGiftBody((PersonalHomeActivity) state[0], (JoinPoint) state[1]);
      return null;
   }
}
