package com.sydalia.dynamic;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for showInput(): when the login aspect lets the call go on, it runs
 * showInputBody.
 */
public class ShowInputClosure extends AroundClosure {
    public ShowInputClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 is the activity and index 1 the join point, as built in showInput().
        PostDetailActivity.showInputBody((PostDetailActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
