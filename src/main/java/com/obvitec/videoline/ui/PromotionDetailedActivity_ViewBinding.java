/*
 * Finds the title bar, the right icon and the ViewPager for PromotionDetailedActivity, and clears
 * them on unbind. Each lookup is a required one, so a missing view fails at bind time.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class PromotionDetailedActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PromotionDetailedActivity target;

    public PromotionDetailedActivity_ViewBinding(PromotionDetailedActivity target) {
        // Binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionDetailedActivity_ViewBinding(PromotionDetailedActivity target, View source) {
        super(target, source);
        this.target = target;
        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.icon = Utils.findRequiredView(source, R.id.title_right_icon, "field 'icon'");
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PromotionDetailedActivity target = this.target;
        // Unbinding twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.icon = null;
        target.vp = null;
        super.unbind();
    }
}
