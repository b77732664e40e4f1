package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout of a video list row that remembers its row index (relativeNum) and the video's
 * status (state), so the auto-play scroll code can find which video it holds.
 */
public class NumRelativeLayout extends RelativeLayout {

    private int relativeNum;

    private String state;

    public NumRelativeLayout(Context context) {
        super(context);
    }

    public NumRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getRelativeNum() {
        return relativeNum;
    }

    public void setRelativeNum(int relativeNum) {
        this.relativeNum = relativeNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
