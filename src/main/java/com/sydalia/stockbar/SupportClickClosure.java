/*
 * Around-closure for the like tap: when the login aspect proceeds, it unpacks listener, view and
 * join point and runs SupportClickListener.onClickBody.
 */
package com.sydalia.stockbar;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupportClickClosure
        extends AroundClosure {
    public SupportClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SupportClickListener.onClickBody((SupportClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
