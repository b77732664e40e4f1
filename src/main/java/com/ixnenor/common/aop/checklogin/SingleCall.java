package com.ixnenor.common.aop.checklogin;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Holds one pending action together with the checks it still has to pass. doCall() runs the action
 * once every check passes; otherwise it asks the first failing check to act (the login check opens
 * login) and keeps the action, so a later doCall() (after login) runs it.
 */
public class SingleCall {

    private static final SingleCall instance = new SingleCall();

    private Action action;
    private final Queue<Valid> validQueue = new LinkedList<>();

    public static SingleCall getInstance() {
        return instance;
    }

    /**
     * Starts a new call unit: an earlier pending action and its checks are dropped.
     */
    public SingleCall addAction(Action action) {
        clear();
        this.action = action;
        return this;
    }

    /**
     * Only checks that fail now are kept.
     */
    public SingleCall addValid(Valid valid) {
        if (!valid.check()) {
            validQueue.add(valid);
        }
        return this;
    }

    public void doCall() {
        if (action == null) {
            return;
        }
        // Checks that pass by now (e.g. the user has logged in) are dropped.
        while (!validQueue.isEmpty() && validQueue.peek().check()) {
            validQueue.poll();
        }
        if (validQueue.isEmpty()) {
            Action pending = action;
            clear();
            pending.call();
        } else {
            validQueue.peek().doValid();
        }
    }

    public void clear() {
        action = null;
        validQueue.clear();
    }
}
