/*
 * Frame used as a list footer that inflates a layout filling the whole frame and sets that
 * layout's hint text to the "no more" message. Only the single-argument constructor inflates this
 * content; the two attribute-based constructors leave the frame empty.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydalia.R;

public class EmptFootView extends FrameLayout{

    public EmptFootView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout is inflated without a parent, so the layout params are passed to addView
        // explicitly.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.recy_empt_foot,null,false);
        this.addView(contentView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        // The hint view's id is looked up from cn.jzvd.R, not from this module's R.
        TextView textView = contentView.findViewById(cn.jzvd.R.id.hint);
        textView.setText("无更多");
    }

    public EmptFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
