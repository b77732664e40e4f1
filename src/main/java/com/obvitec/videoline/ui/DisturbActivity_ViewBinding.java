/*
 * Connects DisturbActivity's layout to its fields and click handler. The constructor finds the top
 * bar and the four state icons inside the source view and stores them in the activity's fields. It
 * then gives each icon a debouncing listener that forwards to the activity's onClick. The activity
 * and the four icon views are kept so that unbind can detach the listeners and null the
 * references. unbind is valid only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class DisturbActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DisturbActivity target;

    private View view7f0a00c6;

    private View view7f0a00ce;

    private View view7f0a0189;

    private View view7f0a00c4;

    public DisturbActivity_ViewBinding(DisturbActivity activity) {
        // The single-argument form searches from the window's decor view, so the whole activity
        // layout is covered.
        this(activity, activity.getWindow().getDecorView());
    }

    public DisturbActivity_ViewBinding(final DisturbActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup fails with an exception naming the quoted field if the id is absent
        // from the layout, rather than leaving the field null.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.voice_disturb_state_iv, "field 'voiceStateIv' and method 'onClick'");
        target.voiceStateIv = Utils.castView(view, R.id.voice_disturb_state_iv, "field 'voiceStateIv'", ImageView.class);
        // The view is held here so that unbind can remove its listener later.
        view7f0a00c6 = view;
        // The debouncing listener ignores further clicks until its re-enable runs on the main
        // thread, so a fast double tap reaches onClick once and sends a single request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_disturb_state_iv, "field 'videoStateIv' and method 'onClick'");
        target.videoStateIv = Utils.castView(view, R.id.video_disturb_state_iv, "field 'videoStateIv'", ImageView.class);
        view7f0a00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chat_disturb_state_iv, "field 'chatStateIv' and method 'onClick'");
        target.chatStateIv = Utils.castView(view, R.id.chat_disturb_state_iv, "field 'chatStateIv'", ImageView.class);
        view7f0a0189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The push icon forwards to the same onClick, where its case opens the notification page
        // instead of calling the server.
        view = Utils.findRequiredView(source, R.id.chat_push_state_iv, "field 'pushStateIv' and method 'onClick'");
        target.pushStateIv = Utils.castView(view, R.id.chat_push_state_iv, "field 'pushStateIv'", ImageView.class);
        view7f0a00c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DisturbActivity target = this.target;
        // A second unbind finds target already null and throws.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.qmuiTopBar=null;
        target.voiceStateIv=null;
        target.videoStateIv=null;
        target.chatStateIv=null;
        target.pushStateIv=null;
        // Each listener is cleared before its view reference is dropped, so a leftover view can no
        // longer call into the activity.
        view7f0a00c6.setOnClickListener(null);
        view7f0a00c6=null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce=null;
        view7f0a0189.setOnClickListener(null);
        view7f0a0189=null;
        view7f0a00c4.setOnClickListener(null);
        view7f0a00c4=null;
        // The base class bindings are released after this class's own.
        super.unbind();
    }
}
