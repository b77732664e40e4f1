/*
 * Lets a TextView keep its clickable link spans while passing taps that hit no link on to its
 * parent. When the superclass does not handle a finger-up, the parent ViewGroup's performClick
 * runs and its result is returned instead. getInstance creates one shared instance on first use.
 */
package com.sydalia.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * 链接未处理的点击交给父控件处理
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                return ((ViewGroup) parent).performClick();

            }
        }
        return handled;

    }

    private static CustomLinkMovementMethod sInstance;

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();
        return sInstance;
    }
}
