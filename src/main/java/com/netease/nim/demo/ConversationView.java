/*
 * A FrameLayout with no behaviour of its own; both constructors pass straight to the superclass,
 * so it can be created in code or inflated from XML.
 */
package com.netease.nim.demo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view fragment_nim_conversation holds the recent-conversation list in.
 */
public class ConversationView extends FrameLayout {

    public ConversationView(Context context) {
        super(context);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
