/*
 * Binds the video call list's recycler view onto the activity after the base binding has done its
 * own lookups. Unbind reverses this, so it must be called only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.jzvd.R;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooVideoCallListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CuckooVideoCallListActivity target;

    public CuckooVideoCallListActivity_ViewBinding(CuckooVideoCallListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The base constructor runs first, so its views are bound before this field.
     */
    public CuckooVideoCallListActivity_ViewBinding(CuckooVideoCallListActivity target, View source) {
        super(target, source);
        this.target = target;
        target.rv_content_list = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rv_content_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CuckooVideoCallListActivity target = this.target;
        // Nulling target first makes this check fail on any later unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv_content_list = null;
        // Hands off to the base class after the subclass field is cleared.
        super.unbind();
    }
}
