/*
 * Wires the nickname screen's top bar and text input from a root view into the activity's fields,
 * and clears them again on unbind. A lookup fails at once if either view is missing or has the
 * wrong type.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooNickNameActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CuckooNickNameActivity target;

    public CuckooNickNameActivity_ViewBinding(CuckooNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooNickNameActivity_ViewBinding(CuckooNickNameActivity target, View source) {
        super(target, source);

        this.target = target;

        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);


    }

    @Override
    public void unbind() {
        CuckooNickNameActivity target = this.target;
        // A second unbind is rejected because the first one nulled target, and nulling it before
        // the fields are cleared marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.qmuiTopBar = null;
        target.et_input = null;

        super.unbind();
    }

}
