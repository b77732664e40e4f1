package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The invitation poster area of the invite share screens; its children are drawn into the shared
 * bitmap.
 */
public class InviteShareView extends RelativeLayout {

    public InviteShareView(Context context) {
        super(context);
    }

    public InviteShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
