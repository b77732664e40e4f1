package com.sydalia.stockbar.viewholder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Progress bar of the video header in the stock-bar detail (item_stock_bar_head_video); the view
 * holder drives it with setMax/setProgress and seeks the player from its change listener.
 */
public class TouchSeekBar extends AppCompatSeekBar {

    public TouchSeekBar(Context context) {
        super(context);
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
