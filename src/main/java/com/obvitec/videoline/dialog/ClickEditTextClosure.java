/*
 * Holds a VideoCommonDialog and its join point so that the login-check advice can run
 * clickEditTextBody; run reads state in that order and returns null.
 */
package com.obvitec.videoline.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickEditTextClosure extends AroundClosure {
    public ClickEditTextClosure(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoCommonDialog.clickEditTextBody((VideoCommonDialog) state[0],(JoinPoint)state[1]);
        return null;
    }
}
