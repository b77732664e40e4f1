/*
 * Assigns VideoVoiceHistoryActivity's four annotated view fields from the inflated layout,
 * following the ButterKnife binding pattern, and clears them again in unbind. No click listeners
 * are bound here; the activity sets the back button's listener itself.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class VideoVoiceHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VideoVoiceHistoryActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set.
     */
    public VideoVoiceHistoryActivity_ViewBinding(VideoVoiceHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoVoiceHistoryActivity_ViewBinding(VideoVoiceHistoryActivity target, View source) {
        // Each lookup throws if its required view is missing or has the wrong type.
        super(target, source);

        this.target = target;

        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
        target.unReadNumTv = Utils.findRequiredViewAsType(source, R.id.tv_video_unread_num, "field 'unReadNumTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoVoiceHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.rollViewViewpage = null;
        target.tabLayout = null;
        target.unReadNumTv = null;

        super.unbind();
    }
}
