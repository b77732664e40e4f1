/*
 * Binds the label-selection screen's tag flow layout and QMUI top bar onto the activity's fields,
 * on top of the views the base binding already wires. The constructor looks the views up in a
 * source view, and unbind later clears these fields before handing off to the base class.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CuckooSelectLabelActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CuckooSelectLabelActivity target;

    public CuckooSelectLabelActivity_ViewBinding(CuckooSelectLabelActivity target) {
        // Uses the window's decor view as the source, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CuckooSelectLabelActivity_ViewBinding(CuckooSelectLabelActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the id is missing or the view has the wrong type; the quoted text names the
        // field in that error.
        target.tab_flow = Utils.findRequiredViewAsType(source, R.id.tab_flow, "field 'tab_flow'", TagFlowLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'titleBar'", QMUITopBar.class);
    }

    @Override
    public void unbind() {
        CuckooSelectLabelActivity target = this.target;
        // A second unbind fails here instead of silently clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tab_flow = null;
        target.titleBar = null;
        // Runs last so the base binding clears its own views after this subclass's fields.
        super.unbind();
    }
}
