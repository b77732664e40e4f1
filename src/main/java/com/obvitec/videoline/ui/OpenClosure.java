/*
 * Wraps the arguments of PersonalCenterActivity.open for the login aspect. When the aspect
 * proceeds, run takes context, uid and join point from state in that order and calls openBody.
 */
package com.obvitec.videoline.ui;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenClosure extends AroundClosure {
    public OpenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalCenterActivity.openBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
