/*
 * Connects the order screen's views to the activity's fields and routes taps on the back icon, the
 * wealth and meili rows and the explain area to the single target.onClick, which must tell them
 * apart by view id. The constructor resolves every view up front, so a missing or mistyped id
 * fails there and not on first use. Each clickable view is also kept in a private field so unbind
 * can detach its listener after the activity's references are cleared.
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

public class CuckooOrderActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CuckooOrderActivity target;

    /**
     * These are held only so unbind can remove the listeners, because the activity's own fields
     * are nulled before the listeners are detached.
     */
    private View backClickView;
    private View wealthClickView;
    private View meiliClickView;
    private View explainClickView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set when this runs.
     */
    public CuckooOrderActivity_ViewBinding(CuckooOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooOrderActivity_ViewBinding(final CuckooOrderActivity target, View source) {
        super(target, source);

        this.target = target;
        View view;
        // The view is looked up once and then cast, so the field and the click wiring share one
        // instance.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClickView = view;
        // With the debounced listener, a second tap that arrives before the posted re-enable runs
        // is ignored, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvWealth = Utils.findRequiredViewAsType(source, R.id.tv_wealth, "field 'tvWealth'", TextView.class);
        // viewWealth is typed as a TextView, so the element under view_wealth must be a TextView
        // or the cast fails here.
        target.viewWealth = Utils.findRequiredViewAsType(source, R.id.view_wealth, "field 'viewWealth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wealth, "field 'llWealth' and method 'onClick'");
        target.llWealth = Utils.castView(view, R.id.ll_wealth, "field 'llWealth'", LinearLayout.class);
        wealthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMeili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tvMeili'", TextView.class);
        target.viewMeili = Utils.findRequiredViewAsType(source, R.id.view_meili, "field 'viewMeili'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_meili, "field 'llMeili' and method 'onClick'");
        target.llMeili = Utils.castView(view, R.id.ll_meili, "field 'llMeili'", LinearLayout.class);
        meiliClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_explain, "field 'ivExplain' and method 'onClick'");
        // ivExplain holds the rl_explain view, cast to RelativeLayout.
        target.ivExplain = Utils.castView(view, R.id.rl_explain, "field 'ivExplain'", RelativeLayout.class);
        explainClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CuckooOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvWealth = null;
        target.viewWealth = null;
        target.llWealth = null;
        target.tvMeili = null;
        target.viewMeili = null;
        target.llMeili = null;
        target.ivExplain = null;

        // Listeners are removed so these views no longer call into the unbound activity. A
        // repeated unbind never gets this far because of the check above.
        backClickView.setOnClickListener(null);
        backClickView = null;
        wealthClickView.setOnClickListener(null);
        wealthClickView = null;
        meiliClickView.setOnClickListener(null);
        meiliClickView = null;
        explainClickView.setOnClickListener(null);
        explainClickView = null;

        super.unbind();
    }

}
