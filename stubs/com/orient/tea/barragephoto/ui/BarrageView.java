// Stand-in for Orient-Ui's barrage BarrageView (not served by any registry): every interval ms it takes the
// adapter's next item, puts its view on a free line inside the gravity band and slides it from the right edge
// out past the left at speed (+- a random wave) px per second, then removes it. With the collision model a line
// is free once its last item has fully come in; with the random model any line is taken.
package com.orient.tea.barragephoto.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BarrageView extends FrameLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    /** The last item sent on each line. */
    private final Map<Integer, View> mLastOnLine = new HashMap<>();
    private Options mOptions = new Options();
    private BarrageAdapter mAdapter;
    private boolean mTicking;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mTicking = false;
            if (mAdapter == null || !mAdapter.hasNext()) {
                return;
            }
            if (getWidth() > 0 && getHeight() > 0) {
                launchNext();
            }
            schedule();
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        mOptions = options;
    }

    public void setAdapter(BarrageAdapter adapter) {
        mAdapter = adapter;
        adapter.attachView(this);
        onDataAdded();
    }

    /** Called by the adapter when items are queued. */
    public void onDataAdded() {
        schedule();
    }

    private void schedule() {
        if (!mTicking && mAdapter != null && mAdapter.hasNext()) {
            mTicking = true;
            mHandler.postDelayed(mTick, mOptions.interval);
        }
    }

    @SuppressWarnings("unchecked")
    private void launchNext() {
        Object data = mAdapter.next();
        final View view = mAdapter.createItemView(this, data, mOptions.click);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemHeight = Math.max(1, view.getMeasuredHeight());
        int itemWidth = view.getMeasuredWidth();
        int line = pickLine(itemHeight);
        if (line < 0) {
            mAdapter.putBack(data);
            return;
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(view, params);
        view.setTranslationY(line * itemHeight);
        view.setTranslationX(getWidth());
        mLastOnLine.put(line, view);

        int speed = Math.max(1, mOptions.speed + (mOptions.wave > 0
                ? mRandom.nextInt(2 * mOptions.wave + 1) - mOptions.wave : 0));
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, getWidth(), -itemWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((getWidth() + itemWidth) * 1000L / speed);
        final int sentLine = line;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
                if (mLastOnLine.get(sentLine) == view) {
                    mLastOnLine.remove(sentLine);
                }
            }
        });
        animator.start();
    }

    /** A line of the gravity band for an item this high, or -1 when none is free. */
    private int pickLine(int itemHeight) {
        int lines = Math.max(1, getHeight() / itemHeight);
        List<Integer> candidates = new ArrayList<>();
        for (int i = 0; i < lines; i++) {
            int third = Math.min(2, i * 3 / lines);
            int flag = third == 0 ? Options.GRAVITY_TOP : third == 1 ? Options.GRAVITY_MIDDLE : Options.GRAVITY_BOTTOM;
            if ((mOptions.gravity & flag) == 0) {
                continue;
            }
            if (mOptions.model == Options.MODEL_COLLISION_DETECTION) {
                View last = mLastOnLine.get(i);
                if (last != null && last.getTranslationX() + last.getMeasuredWidth() > getWidth()) {
                    continue;
                }
            }
            candidates.add(i);
        }
        // A band too thin for its own line still gets the first line.
        if (candidates.isEmpty() && lines == 1 && mLastOnLine.get(0) == null) {
            return 0;
        }
        return candidates.isEmpty() ? -1 : candidates.get(mRandom.nextInt(candidates.size()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
        mTicking = false;
    }

    public static class Options {
        public static final int GRAVITY_TOP = 1;
        public static final int GRAVITY_MIDDLE = 2;
        public static final int GRAVITY_BOTTOM = 4;
        public static final int GRAVITY_FULL = 7;
        public static final int MODEL_COLLISION_DETECTION = 1;
        public static final int MODEL_RANDOM = 2;

        int gravity = GRAVITY_FULL;
        long interval = 500;
        int speed = 200;
        int wave = 0;
        int model = MODEL_RANDOM;
        boolean click = true;

        /** Band the items fly in: GRAVITY_TOP, GRAVITY_MIDDLE, GRAVITY_BOTTOM (third of the height), or'ed. */
        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** ms between two items. */
        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** px per second, varied by up to wave either way for each item. */
        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        /** Whether taps on items reach the adapter's listener. */
        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
