/*
 * Connects MyLiveListActivity's onClick to the back and title views inside a given root view,
 * which is the window's decor view by default. Both clicks go through debouncing listeners. unbind
 * detaches the two listeners and drops the stored references, and calling it a second time throws.
 */
package com.sydalia.live.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class MyLiveListActivity_ViewBinding implements Unbinder {
    private MyLiveListActivity target;
    private View viewBack;
    private View viewTitle;

    public MyLiveListActivity_ViewBinding(MyLiveListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyLiveListActivity_ViewBinding(final MyLiveListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "method 'onClick'");
        viewTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // target is set to null right away, which is what makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTitle.setOnClickListener(null);
        viewTitle = null;
    }
}
