package com.ixnenor.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Box that folds its content down to a set height (0 unless initExpand gives one) and opens it
 * again with a short animation; it starts open.
 */
public class ExpandLayout extends FrameLayout {

    private static final long DURATION = 300;

    private boolean isExpand = true;
    private int collapseHeight;
    private OnToggleExpandListener onToggleExpandListener;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param isExpand       whether it starts open
     * @param collapseHeight height in px it keeps when folded
     */
    public void initExpand(boolean isExpand, int collapseHeight) {
        this.isExpand = isExpand;
        this.collapseHeight = collapseHeight;
        setHeight(isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : collapseHeight);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void toggleExpand() {
        if (onToggleExpandListener != null) {
            onToggleExpandListener.onToggleExpandBefore(isExpand);
        }
        isExpand = !isExpand;
        int from = getHeight();
        int to = collapseHeight;
        if (isExpand) {
            measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            to = getMeasuredHeight();
        }
        final boolean expanded = isExpand;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setHeight((int) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Open again: back to wrapping the content, so later content changes fit.
                setHeight(expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : collapseHeight);
                if (onToggleExpandListener != null) {
                    onToggleExpandListener.onToggleExpand(expanded);
                }
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
        setVisibility(height == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setOnToggleExpandListener(OnToggleExpandListener onToggleExpandListener) {
        this.onToggleExpandListener = onToggleExpandListener;
    }

    public interface OnToggleExpandListener {
        /**
         * @param isExpand the state before the toggle
         */
        void onToggleExpandBefore(boolean isExpand);

        /**
         * @param isExpand the state after the toggle
         */
        void onToggleExpand(boolean isExpand);
    }
}
