/*
 * Clickable text span that carries a user id and passes it to a listener when tapped. It is drawn
 * in a fixed color with no underline.
 */
package com.ixnenor.common.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class AtTouchableSpan extends ClickableSpan {

    private OnSpanClickListener listener;
    private String uid;
    private boolean isLongClick;

    public AtTouchableSpan(String uid, OnSpanClickListener listener) {
        super();
        this.listener = listener;
        this.uid = uid;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#FFBA00"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // A click that comes after a long click is swallowed once. The flag is reset instead of
        // notifying, so the next tap goes through.
        if (!isLongClick) {
            if (listener != null) {
                avoidHintColor(widget);
                // With a null listener the click does nothing, and the highlight is not cleared
                // either.
                listener.onAtSpanClick(uid);
            }
        } else {
            isLongClick = false;
        }
    }

    // 当点击事件结束时，需要去除那层背景色
    private void avoidHintColor(View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
        }
    }

    public interface OnSpanClickListener {
        void onAtSpanClick(String uid);
    }
}
