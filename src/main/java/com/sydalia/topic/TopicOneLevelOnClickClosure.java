package com.sydalia.topic;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the original publish click body once the login aspect lets it proceed.
public class TopicOneLevelOnClickClosure extends AroundClosure {
    public TopicOneLevelOnClickClosure(Object[] state) {
        super(state);
    }

    /**
     * state holds, in order, the listener, the clicked view and the join point, as built in the
     * listener's onClick.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        TopicOneLevelPublishClickListener.onClickBody(( TopicOneLevelPublishClickListener )state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
