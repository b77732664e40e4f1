/*
 * Turns taps on a view into one single-, double- or triple-click callback. The first tap posts a
 * delayed task on a Handler, and later taps only raise the shared counter. When the delay ends,
 * one callback is picked from the count, and then the counter and busy flag are reset. The window
 * starts at the first tap, not the last. For example, with 500 ms, three taps within 500 ms of the
 * first give one onTripleClick.
 */
package com.ixrotix.live.recycler;

import android.os.Handler;
import android.view.View;

public class MultipleClick implements View.OnClickListener {

    /**
     * Delay in milliseconds from the first tap of a burst to the dispatch.
     */
    private long MULTIPLE_CLICK_INTERVAL;
    private final MultipleClickListener multipleClickListener;
    private int clicks;

    /**
     * Bound to the looper of the thread that builds this object, so the counting task runs on that
     * thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * True while a dispatch is pending, so later taps only count and post nothing.
     */
    private boolean isBusy = false;

    public MultipleClick(final MultipleClickListener multipleClickListener, long click) {
        this.multipleClickListener = multipleClickListener;
        this.MULTIPLE_CLICK_INTERVAL = click;
    }

    /**
     * Uses a 500 ms window.
     */
    public MultipleClick(final MultipleClickListener multipleClickListener) {
        this(multipleClickListener, 500);
        this.MULTIPLE_CLICK_INTERVAL = 500;
    }

    @Override
    public void onClick(final View v) {

        clicks++;
        if (!isBusy) {
            isBusy = true;
            // count the clicks within the interval, then dispatch once
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The checks exclude each other, so exactly one callback fires, and four or
                    // more taps still count as a triple click; clicks is at least 1 here because
                    // onClick increments before posting.
                    if (clicks >= 3) {
                        multipleClickListener.onTripleClick(v);
                    }
                    if (clicks == 2) {
                        multipleClickListener.onDoubleClick(v);
                    }
                    if (clicks == 1) {
                        multipleClickListener.onSingleClick(v);
                    }
                    // Reset so the next burst of clicks starts counting from zero and posts anew.
                    clicks = 0;
                    isBusy = false;
                }
            }, MULTIPLE_CLICK_INTERVAL);
        }
    }

}
