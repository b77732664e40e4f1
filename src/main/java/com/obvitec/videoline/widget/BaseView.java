/*
 * Base for custom frames whose content comes from a layout resource chosen by the subclass. Every
 * constructor inflates that layout, fills the frame with it, binds annotated view fields, and then
 * hands control to the subclass setup hook.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public abstract class BaseView extends FrameLayout {


    public BaseView(Context context) {
        super(context);

        initView();
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflating with no parent drops the layout's own root size settings, which is why the
        // child is added with explicit match-parent params.
        View view = LayoutInflater.from(getContext()).inflate(setRes(), null, false);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binding before init() lets the subclass hook use its bound views; this runs inside the
        // superclass constructor, before subclass field initializers.
        ButterKnife.bind(this, view);
        init();
    }

    public abstract int setRes();

    public abstract void init();
}
