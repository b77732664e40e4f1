/*
 * Shows text that collapses to a set number of lines and expands to its full height on each click,
 * animating the view's height between the two states. The setText override keeps the full string
 * in originalText, so each state change can rebuild from it even after a shortened copy has been
 * shown. Each setter and toggle changes a field and then reruns updateTextWithAnimation. That
 * method measures the target height and animates the layout height toward it. In collapsed mode,
 * once the animation ends, it swaps in a truncated copy that ends in the ellipsis.
 */
package com.ixrotix.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = " ... ";
    private static final int DEFAULT_MAX_LINES_COLLAPSED = 2;

    private boolean isExpanded = false;
    /**
     * Untruncated text, rewritten by every setText call including the internal ones, which is why
     * the collapse path has to restore it after showing the shortened copy.
     */
    private String originalText;
    private int maxLinesCollapsed = DEFAULT_MAX_LINES_COLLAPSED;
    private CharSequence ellipsis = ELLIPSIS;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // A click anywhere on the view flips between collapsed and expanded.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    public void setText(CharSequence sequence, TextView.BufferType type) {
        // Null becomes an empty string, so the collapse path always has a non-null string to cut
        // with subSequence.
        originalText = sequence == null ? "" : new String(sequence.toString());
        super.setText(sequence, type);
    }

    public void setMaxLinesCollapsed(int maxLinesCollapsed) {
        this.maxLinesCollapsed = maxLinesCollapsed;
        updateTextWithAnimation();
    }

    public void setEllipsis(CharSequence ellipsis) {
        this.ellipsis = ellipsis;
        updateTextWithAnimation();
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        updateTextWithAnimation();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void toggle() {
        isExpanded = !isExpanded;
        updateTextWithAnimation();
    }

    private void updateTextWithAnimation() {
        // The height before the change is read before maxLines or the text are altered, and it
        // becomes the animation's start value.
        final int startHeight = getMeasuredHeight();
        final int endHeight;

        if (isExpanded) {
            setMaxLines(Integer.MAX_VALUE);
            setText(originalText);
            // Measures at the current width with unbounded height, so the measured height is what
            // the full text needs.
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            endHeight = getMeasuredHeight();
        } else {
            setMaxLines(maxLinesCollapsed);
            // Here maxLines caps the measurement, which gives the collapsed target height.
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            endHeight = getMeasuredHeight();
        }

        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                // Each frame writes the interpolated value into the layout params and requests
                // layout, so the parent resizes the view step by step.
                getLayoutParams().height = animatedValue;
                requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (isExpanded) {
                    setText(originalText);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isExpanded) {
                    Layout layout = getLayout();
                    // Truncation runs only when the layout reaches the collapsed line count;
                    // shorter text is left as it is.
                    if (layout != null && layout.getLineCount() >= maxLinesCollapsed) {
                        int lineEnd = layout.getLineVisibleEnd(maxLinesCollapsed - 1);
                        // Cuts enough characters before the last visible line's end to fit the
                        // ellipsis. With two lines ending at offset 40 and the five-character
                        // default, 35 characters are kept and the result is 40 long. Math.max
                        // keeps the end from going negative.
                        CharSequence ellipsizedText = originalText.subSequence(0, Math.max(0, lineEnd - ellipsis.length()));
                        SpannableStringBuilder builder = new SpannableStringBuilder(ellipsizedText);
                        builder.append(ellipsis);
                        // keep the full text so it can be shown again when expanding
                        String fullText = originalText;
                        // setText goes through the override and stores the shortened text as
                        // originalText, so the full text saved just above is put back right after
                        // it.
                        setText(builder);
                        originalText = fullText;
                    }
                }
            }
        });

        animator.setDuration(300);
        animator.start();
    }
}
