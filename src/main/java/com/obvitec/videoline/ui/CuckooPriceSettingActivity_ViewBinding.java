/*
 * Binds the price settings screen. Five views (the title bar, three price labels and a tip label)
 * are looked up by id and assigned into the activity, and the three price rows forward debounced
 * taps to target.onClick, matching its @OnClick list. The row views are not stored in the
 * activity, so they are kept here so unbind can remove their listeners.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooPriceSettingActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CuckooPriceSettingActivity target;

    private View chatPriceClickView;
    private View voicePriceClickView;
    private View videoPriceClickView;

    /**
     * Roots the lookup at the decor view, so the activity's content view must already be set.
     */
    public CuckooPriceSettingActivity_ViewBinding(CuckooPriceSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooPriceSettingActivity_ViewBinding(final CuckooPriceSettingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'titleBar'", QMUITopBar.class);
        target.chatPriceTv = Utils.findRequiredViewAsType(source, R.id.chat_price_sett_tv, "field 'chatPriceTv'", TextView.class);
        target.voicePriceTv = Utils.findRequiredViewAsType(source, R.id.voice_price_sett_tv, "field 'voicePriceTv'", TextView.class);
        target.videoPriceTv = Utils.findRequiredViewAsType(source, R.id.video_price_sett_tv, "field 'videoPriceTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.video_price_tip_tv, "field 'tipTv'", TextView.class);

        View view;
        // Only the click is bound for this row. The description names the method, so a missing row
        // id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.chat_price_sett_rl, "method 'onClick'");
        chatPriceClickView = view;
        // Each row gets its own debounced listener, but all of them call the same onClick, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_price_sett_rl, "method 'onClick'");
        voicePriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_price_sett_rl, "method 'onClick'");
        videoPriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CuckooPriceSettingActivity target = this.target;
        // Throws if unbind was already called, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBar = null;
        target.chatPriceTv = null;
        target.voicePriceTv = null;
        target.videoPriceTv = null;
        target.tipTv = null;

        // Detaching the listeners stops a late tap from calling onClick on an activity whose bound
        // fields are now null.
        chatPriceClickView.setOnClickListener(null);
        chatPriceClickView = null;
        voicePriceClickView.setOnClickListener(null);
        voicePriceClickView = null;
        videoPriceClickView.setOnClickListener(null);
        videoPriceClickView = null;

        super.unbind();
    }

}
