/*
 * Connects a CharmFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by id under the given root view and writes it straight into the
 * fragment's fields; unbind nulls the same fields. Each binding can be unbound once, and a second
 * call throws.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CharmFragment_ViewBinding implements Unbinder {
    private CharmFragment target;

    public CharmFragment_ViewBinding(CharmFragment target, View source) {
        this.target = target;

        // Each findRequired lookup throws if the id is absent under source or, for typed lookups,
        // the view is of another class; the quoted field name goes into that error.
        target.radioDays = Utils.findRequiredViewAsType(source, R.id.radio_days, "field 'radioDays'", RadioButton.class);
        target.radioWeeks = Utils.findRequiredViewAsType(source, R.id.radio_weeks, "field 'radioWeeks'", RadioButton.class);
        target.radioAlls = Utils.findRequiredViewAsType(source, R.id.radio_alls, "field 'radioAlls'", RadioButton.class);
        // The id constants for bg and tvName come from cn.jzvd.R, not com.sydalia.R, so the layout
        // must carry those ids.
        target.bg = Utils.findRequiredView(source, cn.jzvd.R.id.bg, "field 'bg'");
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    }

    @Override
    public void unbind() {
        CharmFragment target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioDays = null;
        target.radioWeeks = null;
        target.radioAlls = null;
        target.bg = null;
        target.ivHeadImg = null;
        target.tvName = null;
        target.tvIncome = null;
    }
}
