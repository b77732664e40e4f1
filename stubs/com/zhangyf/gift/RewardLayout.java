// Stand-in for zhangyf's gift RewardLayout (not served by any registry): a vertical column of gift rows.
// put() merges a gift into the visible row the adapter calls the same (checkUnique -> onUpdate), else opens
// a new row (generateBean, onInit, addAnim) while fewer than max_gift rows show, else queues it. A row not
// updated for KICK_TIME ms ends its combo (onComboEnd), plays outAnim, is removed (onKickEnd) and makes room
// for the next queued gift. Row layout and row count come from app:gift_item_layout and app:max_gift
// (attrs_gift.xml).
package com.zhangyf.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.sydalia.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RewardLayout extends LinearLayout {

    /** A row leaves this long after its last gift. */
    private static final long KICK_TIME = 3000;
    private static final long CHECK_PERIOD = 200;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<Object> mWaiting = new LinkedList<>();
    private final List<Row> mRows = new ArrayList<>();
    private GiftAdapter mAdapter;
    private int mItemLayout;
    private int mMaxGift;
    private boolean mRunning = true;

    private final Runnable mKickCheck = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            for (Row row : new ArrayList<>(mRows)) {
                if (!row.leaving && now - row.lastUpdate >= KICK_TIME) {
                    kick(row);
                }
            }
            scheduleCheck();
        }
    };

    private static class Row {
        View view;
        Object bean;
        long lastUpdate;
        boolean leaving;
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardLayout);
        mItemLayout = a.getResourceId(R.styleable.RewardLayout_gift_item_layout, 0);
        mMaxGift = a.getInteger(R.styleable.RewardLayout_max_gift, 3);
        a.recycle();
    }

    /** Looks at the rows again shortly, while the layout runs and some row has not started leaving. */
    private void scheduleCheck() {
        mHandler.removeCallbacks(mKickCheck);
        if (!mRunning) {
            return;
        }
        for (Row row : mRows) {
            if (!row.leaving) {
                mHandler.postDelayed(mKickCheck, CHECK_PERIOD);
                return;
            }
        }
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        mAdapter = adapter;
    }

    /** Shows a gift: merged into a matching row, in a new row, or queued until a row leaves. */
    @SuppressWarnings("unchecked")
    public void put(Object bean) {
        if (mAdapter == null) {
            return;
        }
        for (Row row : mRows) {
            if (!row.leaving && mAdapter.checkUnique(row.bean, bean)) {
                mAdapter.onUpdate(row.view, row.bean, bean);
                row.lastUpdate = SystemClock.uptimeMillis();
                return;
            }
        }
        if (mRows.size() < mMaxGift) {
            show(bean);
        } else {
            mWaiting.add(bean);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Object bean) {
        Row row = new Row();
        row.bean = mAdapter.generateBean(bean);
        if (row.bean == null) {
            row.bean = bean;
        }
        View item = LayoutInflater.from(getContext()).inflate(mItemLayout, this, false);
        row.view = mAdapter.onInit(item, row.bean);
        row.lastUpdate = SystemClock.uptimeMillis();
        mRows.add(row);
        addView(row.view);
        mAdapter.addAnim(row.view);
        scheduleCheck();
    }

    @SuppressWarnings("unchecked")
    private void kick(final Row row) {
        row.leaving = true;
        mAdapter.onComboEnd(row.bean);
        AnimationSet out = mAdapter.outAnim();
        if (out == null) {
            remove(row);
            return;
        }
        row.view.startAnimation(out);
        // Removed when the animation's time is over (whether or not the view was drawn meanwhile).
        mHandler.postDelayed(() -> remove(row), out.computeDurationHint());
    }

    @SuppressWarnings("unchecked")
    private void remove(Row row) {
        if (!mRows.remove(row)) {
            return;
        }
        removeView(row.view);
        mAdapter.onKickEnd(row.bean);
        while (!mWaiting.isEmpty() && mRows.size() < mMaxGift) {
            put(mWaiting.poll());
        }
    }

    /** Starts (again) the timer that kicks rows out; the layout starts running. */
    public void onResume() {
        mRunning = true;
        scheduleCheck();
    }

    /** Stops the timer and drops every row and queued gift. */
    public void onDestroy() {
        mRunning = false;
        mHandler.removeCallbacksAndMessages(null);
        mWaiting.clear();
        mRows.clear();
        removeAllViews();
    }

    public interface GiftAdapter<T> {
        /** Fills a new row's view for bean; returns the view to show. */
        View onInit(View view, T bean);

        /** bean joins the row that shows oldBean; returns the row's view. */
        View onUpdate(View view, T oldBean, T bean);

        /** The row showing bean has left. */
        void onKickEnd(T bean);

        /** The combo on the row showing bean is over; the row is about to leave. */
        void onComboEnd(T bean);

        /** Plays the entry animation of a new row. */
        void addAnim(View view);

        /** The animation a leaving row plays. */
        AnimationSet outAnim();

        /** Whether bean merges into the row that shows oldBean. */
        boolean checkUnique(T oldBean, T bean);

        /** The bean a new row keeps (a copy of the one put). */
        T generateBean(T bean);
    }
}
