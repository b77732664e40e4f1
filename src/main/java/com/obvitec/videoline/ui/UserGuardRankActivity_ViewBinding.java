/*
 * Binds views of the rank screen's layout into fields of UserGuardRankActivity and wires four
 * clickable views to its handlers, then releases all of it in unbind. The constructor looks each
 * view up by id through Utils, which throws if a required view is missing, so a layout without one
 * of these ids fails at bind time. Clicks pass through DebouncingOnClickListener, which drops
 * rapid repeat clicks before calling into the activity. The clickable views are kept in fields of
 * this object so that unbind can detach their listeners, and unbind may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class UserGuardRankActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Doubles as the bound flag: it is set here and nulled by unbind, so a null value means the
     * bindings are already cleared.
     */
    private UserGuardRankActivity target;
    /**
     * The clickable views are held so unbind can remove their listeners, because the activity
     * keeps no field for the back and help icons.
     */
    private View guardBuyView;
    private View tvOpenView;
    private View ivBackView;
    private View ivHelpIconView;

    public UserGuardRankActivity_ViewBinding(UserGuardRankActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    public UserGuardRankActivity_ViewBinding(UserGuardRankActivity target, View view) {
        super(target, view);
        this.target = target;
        target.tv_me_icon = (ImageView)Utils.findRequiredViewAsType(view, R.id.guard_icon, "field 'tv_me_icon'", ImageView.class);
        target.tv_me_name = (TextView)Utils.findRequiredViewAsType(view, R.id.guard_name, "field 'tv_me_name'", TextView.class);
        // The description text names both the field and the handler, and Utils puts it in the
        // error message when the view is absent.
        View guardBuy = Utils.findRequiredView(view, R.id.guard_buy, "field 'tv_guard_buy' and method 'onClick'");
        target.tv_guard_buy = (TextView)Utils.castView(guardBuy, R.id.guard_buy, "field 'tv_guard_buy'", TextView.class);
        this.guardBuyView = guardBuy;
        // The buy, open and help views all call the same target.onClick, so that method must tell
        // them apart by the view passed in.
        this.guardBuyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title_bar = Utils.findRequiredView(view, R.id.guard_all, "field 'title_bar'");
        target.tv_gxz = Utils.findRequiredViewAsType(view, R.id.guard_gxz, "field 'tv_gxz'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(view, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvAccompany = Utils.findRequiredViewAsType(view, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
        target.tvContribution = Utils.findRequiredViewAsType(view, R.id.tv_contribution, "field 'tvContribution'", TextView.class);
        target.tvRemaining = Utils.findRequiredViewAsType(view, R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
        target.llRenew = Utils.findRequiredViewAsType(view, R.id.ll_renew, "field 'llRenew'", LinearLayout.class);
        View tvOpen = Utils.findRequiredView(view, cn.jzvd.R.id.tv_open, "field 'tvOpen' and method 'onClick'");
        target.tvOpen = Utils.castView(tvOpen, cn.jzvd.R.id.tv_open, "field 'tvOpen'", TextView.class);
        this.tvOpenView = tvOpen;
        this.tvOpenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomRl = Utils.findRequiredViewAsType(view, cn.jzvd.R.id.bottom, "field 'bottomRl'", RelativeLayout.class);
        // Only the listener is bound for the back icon, with no target field, and it calls
        // onBackPressed instead of onClick.
        this.ivBackView = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackPressed'");
        this.ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPressed();
            }
        });

        this.ivHelpIconView = Utils.findRequiredView(view, R.id.iv_help_icon, "method 'onClick'");
        this.ivHelpIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before nulling the field makes a second unbind see null and throw.
        UserGuardRankActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_me_icon = null;
            target.tv_me_name = null;
            target.tv_guard_buy = null;
            target.title_bar = null;
            target.tv_gxz = null;
            target.tvRank = null;
            target.tvAccompany = null;
            target.tvContribution = null;
            target.tvRemaining = null;
            target.llRenew = null;
            target.tvOpen = null;
            target.bottomRl = null;
            // Clearing the listeners drops the views' references to the anonymous listeners, which
            // capture the activity.
            this.guardBuyView.setOnClickListener(null);
            this.guardBuyView = null;
            this.tvOpenView.setOnClickListener(null);
            this.tvOpenView = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivHelpIconView.setOnClickListener(null);
            this.ivHelpIconView = null;
            // The base class releases its own bindings only after this class has cleared its
            // fields and listeners.
            super.unbind();
        }
    }
}
