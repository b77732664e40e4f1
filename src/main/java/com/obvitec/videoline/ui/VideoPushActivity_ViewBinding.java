/*
 * Connects VideoPushActivity's annotated view fields and click handler to the inflated layout,
 * following the ButterKnife binding pattern. The constructor looks up each required view under the
 * given root, assigns the field views to the activity, and routes six clickable views to the
 * activity's onClick through debouncing listeners. unbind reverses all of this and may run only
 * once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class VideoPushActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private VideoPushActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View publicTvView;
    private View friendTvView;
    private View privateTvView;
    private View submitView;
    private View backView;
    private View moneyView;

    /**
     * Uses the activity window's decor view as the lookup root, so the layout must already be set.
     */
    public VideoPushActivity_ViewBinding(VideoPushActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoPushActivity_ViewBinding(final VideoPushActivity target, View source) {
        // The base class binds its own views before the ones below.
        super(target, source);

        this.target = target;

        View view;
        target.pushVideoTitleEt = Utils.findRequiredViewAsType(source, R.id.push_video_title_et, "field 'pushVideoTitleEt'", EditText.class);
        target.pushVideoThumbIv = Utils.findRequiredViewAsType(source, R.id.push_video_thumb_iv, "field 'pushVideoThumbIv'", ImageView.class);
        // findRequiredView throws if the id is absent; the description names the field and method
        // in that error message.
        view = Utils.findRequiredView(source, R.id.video_state_public_tv, "field 'publicTv' and method 'onClick'");
        target.publicTv = Utils.castView(view, R.id.video_state_public_tv, "field 'publicTv'", TextView.class);
        publicTvView = view;
        // Debouncing listeners ignore rapid repeat clicks on any view bound this way before
        // forwarding the click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_state_friend_tv, "field 'friendTv' and method 'onClick'");
        target.friendTv = Utils.castView(view, R.id.video_state_friend_tv, "field 'friendTv'", TextView.class);
        friendTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_state_private_tv, "field 'pricateTv' and method 'onClick'");
        target.pricateTv = Utils.castView(view, R.id.video_state_private_tv, "field 'pricateTv'", TextView.class);
        privateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.video_money_total_tv, "field 'moneyTv'", TextView.class);
        target.priceRl = Utils.findRequiredViewAsType(source, R.id.price_rl, "field 'priceRl'", RelativeLayout.class);
        // Back, submit and the price row have no field; only their click is bound.
        view = Utils.findRequiredView(source, R.id.push_video_back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_video_submit_iv, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.money_ll, "method 'onClick'");
        moneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPushActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pushVideoTitleEt = null;
        target.pushVideoThumbIv = null;
        target.publicTv = null;
        target.friendTv = null;
        target.pricateTv = null;
        target.moneyTv = null;
        target.priceRl = null;


        publicTvView.setOnClickListener(null);
        publicTvView = null;
        friendTvView.setOnClickListener(null);
        friendTvView = null;
        privateTvView.setOnClickListener(null);
        privateTvView = null;
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        moneyView.setOnClickListener(null);
        moneyView = null;

        super.unbind();
    }
}
