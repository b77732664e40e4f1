/*
 * Keeps one process-wide stack of activities in a static field, reached through a lazily created
 * singleton. An activity is tracked only after it is pushed with addActivity. Each finish method
 * removes its targets from the stack and calls finish only on activities that are not already
 * finishing, and appExit finishes everything before ending the process.
 */
package com.obvitec.videoline.manage;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the open activities, so that screens can be finished by instance, by class, or all at
 * once when the app exits.
 */
public class AppManager {

    /**
     * Static and null until the first addActivity; every other method checks for null, so calling
     * them before any add does nothing.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Finishes the last added activity.
     */
    public void finishActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return;
        }
        // lastElement is the entry added most recently, because add appends to the end.
        finishActivity(activityStack.lastElement());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // Removes only the first matching entry, so an activity added twice leaves one
                // entry behind.
                activityStack.remove(activity);
            }
            // Skipping an activity that is already finishing avoids calling finish on it twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of this class.
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // Removing through the iterator drops entries in the middle of the loop without a
        // ConcurrentModificationException.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Matches the exact class only, so instances of subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is cleared only after the loop, because removing entries inside a for-each
        // loop would throw ConcurrentModificationException.
        activityStack.clear();
    }

    /**
     * Finishes all activities and ends the process.
     */
    public void appExit(Context context) {
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }
}
