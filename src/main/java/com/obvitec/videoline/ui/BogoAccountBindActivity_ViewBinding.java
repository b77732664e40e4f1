/*
 * Butter Knife binding that finds qmui_top_bar under the given root, stores it in the activity's
 * qmuiTopBar field, and clears that field again in unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BogoAccountBindActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BogoAccountBindActivity target;

    public BogoAccountBindActivity_ViewBinding(BogoAccountBindActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BogoAccountBindActivity_ViewBinding(BogoAccountBindActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view is not a QMUITopBar; the quoted text is used
        // only in that error message.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    }

    @Override
    public void unbind() {
        BogoAccountBindActivity target = this.target;
        // A second unbind call fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;

        // The parent binding is released only after this class's own field is cleared.
        super.unbind();
    }
}
