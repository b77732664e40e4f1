package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One side of the bull/bear ratio bar; its share of the row is set through its LinearLayout weight.
 */
public class LadderTextView extends TextView {

    public LadderTextView(Context context) {
        super(context);
    }

    public LadderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LadderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
