package com.ixnenor.common.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Repeats a task on the main thread every setTime() milliseconds until stopRunnable().
 */
public class BGTimedTaskManage {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time = 1000;
    private BGTimeTaskRunnable timeTaskRunnable;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next run is posted first, so a stopRunnable() from inside the task removes it.
            handler.postDelayed(this, time);
            if (timeTaskRunnable != null) {
                timeTaskRunnable.onRunTask();
            }
        }
    };

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeTaskRunnable(BGTimeTaskRunnable timeTaskRunnable) {
        this.timeTaskRunnable = timeTaskRunnable;
    }

    /**
     * @param now true runs the task at once, false first after one period
     */
    public void startRunnable(boolean now) {
        handler.removeCallbacks(runnable);
        if (now) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, time);
        }
    }

    public void stopRunnable() {
        handler.removeCallbacks(runnable);
    }

    public interface BGTimeTaskRunnable {
        void onRunTask();
    }
}
