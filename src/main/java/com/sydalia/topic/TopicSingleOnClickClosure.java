package com.sydalia.topic;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the original publish click body once the login aspect lets it proceed.
public class TopicSingleOnClickClosure extends AroundClosure {
    public TopicSingleOnClickClosure(Object[] state) {
        super(state);
    }

    /**
     * Reads the state array in the order the listener built it: listener, view, join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        TopicSinglePublishClickListener.onClickBody(( TopicSinglePublishClickListener )state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
