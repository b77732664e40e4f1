/*
 * Tracks one pending API call of a given APIType, holding the task to run, its parameters, its
 * creation time and an id for logs. action() lets one caller at a time run the task, either
 * directly or on actionHandler, and then calls done(). done() sets the done flag once and tells
 * the listener. A timer on the shared misc handler calls timeOut() after timeOutMs, which reports
 * to the listener unless the mark is already done. The listener must be set before done or the
 * timer fires, or that event is missed.
 */
package com.netease.lava.nertc.impl;

import android.os.Handler;
import android.util.Log;

import com.netease.lava.api.Trace;
import com.netease.lava.base.thread.CancelableTask;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class APIStatusMark {


    public interface APIStatusListener {

        void apiDone(APIStatusMark ac);
        void apiMarkTimeout(APIStatusMark ac);
    }

    public enum APIType {
        // 设置用户在直播场景角色
        SET_CLIENT_ROLE,
        // 发起跨频道媒体流转发
        START_CHANNEL_MEDIA_RELAY,
        // 更新频道媒体流转发
        UPDATE_CHANNEL_MEDIA_RELAY
    }

    private static final String LOG_TAG = "APIStatusMark";
    /**
     * Five seconds in milliseconds, used by the three-argument constructor.
     */
    private static final long DEFAULT_TIME_OUT = 5 * 1000;
    private AtomicBoolean hadDone = new AtomicBoolean(false);
    /**
     * True only between markAction() and action()'s finally block. With a handler, that window
     * closes before the posted task runs.
     */
    private AtomicBoolean isActioning = new AtomicBoolean(false);
    private ArrayList<Object> paramList = new ArrayList<>();
    //超时后直接处理 action ,而不是等回调后再处理,默认为false
    private boolean timeOutActionDirectly = false;

    private final APIType apiType;

    private final long timeOutMs;

    private final long userCallTime;

    private final CancelableTask apiActionTask;
    private final long id;
    /**
     * Shared by all instances, so each mark gets a distinct id starting at 1.
     */
    private final static AtomicInteger ATOMIC_INTEGER = new AtomicInteger(0);

    private APIStatusListener apiStatusListener;
    private Handler actionHandler;

    // ======= ctor
    public APIStatusMark(Handler actionHandler, APIType apiType, CancelableTask apiActionTask) {
        this(actionHandler, apiType, apiActionTask, DEFAULT_TIME_OUT);
    }

    public APIStatusMark(Handler actionHandler, APIType apiType, CancelableTask apiActionTask, long timeOutMs) {
        if (timeOutMs > 0) {
            // A timeOutMs of 0 or less posts no timer, so apiMarkTimeout is never called for this
            // mark. The timer is never removed once posted.
            SharedThread.getMisc().getHandler().postDelayed(this::timeOut, timeOutMs);
        }
        this.actionHandler = actionHandler;
        this.apiType = apiType;
        this.userCallTime = System.currentTimeMillis();
        this.apiActionTask = apiActionTask;
        this.timeOutMs = timeOutMs;

        this.id = ATOMIC_INTEGER.incrementAndGet();
        logI("ctor");
    }

    // ====== public method
    public boolean done() {
        // compareAndSet lets only the first caller get true and trigger apiDone. Later calls
        // return false and notify nothing.
        boolean ret = this.hadDone.compareAndSet(false, true);
        if (ret) {
            logI("done, timeout: " + hadTimeout());
            if (this.apiStatusListener != null) {
                this.apiStatusListener.apiDone(this);
            }
        }
        return ret;
    }

    public boolean hadDone() {
        return this.hadDone.get();
    }

    public boolean hadTimeout() {
        // Uses wall-clock elapsed time. For example, created at 1000 ms with the 5000 ms default,
        // a call at 7000 ms gives 6000 > 5000, so true, while at exactly 6000 ms it is false.
        final boolean ret = System.currentTimeMillis() - this.userCallTime > this.timeOutMs ;
        return ret;
    }

    public void addPara(Object p) {
        this.paramList.add(p);
    }

    public APIType getApiType() {
        return apiType;
    }

    public ArrayList<Object> getParamList() {
        // Returns the live list, so callers see and change the same parameters that addPara fills.
        return paramList;
    }

    public void setAPIStatusListener(APIStatusListener apiStatusListener) {
        this.apiStatusListener = apiStatusListener;
    }

    public void action() {
        if (hadDone()) {
            return;
        }

        if (!markAction()) {    // another thread is already running the action
            return;
        }

        try {
            if (apiActionTask != null) {
                logI("action");
                // Without a handler, the task and done() run on the calling thread. With one, both
                // run later on the handler's thread, so action() returns before the mark is done.
                if ( actionHandler == null ) {
                    apiActionTask.run();
                    done();
                } else {
                    actionHandler.post(() -> {
                        apiActionTask.run();
                        done();
                    });
                }
            } else {
                // With no task there is nothing to run, so the mark completes at once.
                done();
            }
        } catch (Exception e) {
            // An exception from a direct run skips done(), leaving the mark open for another
            // action() or the timeout. This catch does not cover the posted lambda.
            logE("action exception: " + Log.getStackTraceString(e));
        } finally {
            // Cleared on every path, so a later action() can retry while the mark is not done.
            isActioning.set(false);
        }
    }

    public boolean inActioning() {
        // False once done, even if the actioning flag is still set.
        return isActioning.get() && !hadDone();
    }

    public boolean markAction() {
        // A caller that claims the flag here makes action() return without running until the flag
        // is cleared.
        return isActioning.compareAndSet(false, true);
    }

    public void timeOutActionDirectly(boolean ret) {
        this.timeOutActionDirectly = ret;
    }

    public boolean isTimeOutActionDirectly() {
        return timeOutActionDirectly;
    }

    // ====== private method
    private void timeOut() {
        // Because the timer is never removed, this check is what silences it for marks finished in
        // time.
        if (hadDone()) {
            return;
        }
        logI("timeOut");
        // Read once into a local, so the null check and the call use the same listener.
        final APIStatusListener listener = this.apiStatusListener;
        if (listener == null) {
            return;
        }
        listener.apiMarkTimeout(this);
    }

    private void logI(String s) {
        // Gives a prefix like "[ SET_CLIENT_ROLE#3 ] , ctor" that ties each log line to one mark.
        Trace.i(LOG_TAG, "[ " + apiType + "#" + id + " ] , " + s);
    }

    private void logE(String s) {
        Trace.e(LOG_TAG, "[ " + apiType + "#" + id + " ] , " + s);
    }

}
