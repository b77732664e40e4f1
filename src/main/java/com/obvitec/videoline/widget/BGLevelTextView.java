/*
 * Applies a fixed look to a text view for showing a level label: white right-aligned text, padding
 * of 3 dp sideways and 1 dp vertically, and a level background with the name behind two leading
 * spaces.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.sydalia.R;

public class BGLevelTextView extends TextView {
    public BGLevelTextView(Context context) {
        this(context, null);
    }

    public BGLevelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGLevelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BGLevelTextView, 0, 0).recycle();
        init(context);
    }


    private void init(Context context) {
        // One dp converted to pixels, so the padding below scales with screen density, e.g. 3 px
        // at a density of 3 gives 9 px sideways and 3 px vertically.
        int dp = ConvertUtils.dp2px(1);
        this.setPadding(dp * 3, dp, dp * 3, dp);
        this.setTextColor(0xffffffff);
        this.setGravity(Gravity.RIGHT);
    }

    /**
     * For every level value the same drawable and the two-space prefix are applied, so the level
     * number does not change the result.
     */
    public void setLevelInfo(int level, String levelName) {
        if (level == 1) {
            setBackgroundResource(R.drawable.bg_lv);
            setText("  " + levelName);
        } else {
            setBackgroundResource(R.drawable.bg_lv);
            setText("  " + levelName);
        }
    }
}
