/*
 * Makes a single-line TextView whose overflowing text scrolls sideways without needing focus.
 */
package com.ixnenor.common.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls sideways when it does not fit.
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee loop indefinitely.
        setMarqueeRepeatLimit(-1);
        // A TextView runs its marquee only while selected or focused, so selecting it starts the
        // scroll.
        setSelected(true);
    }
}
