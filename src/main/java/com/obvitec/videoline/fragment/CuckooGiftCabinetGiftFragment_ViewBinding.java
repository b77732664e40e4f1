/*
 * Fills the fragment's RecyclerView field from the inflated layout by id, and nulls it again on
 * unbind, which throws if called twice.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class CuckooGiftCabinetGiftFragment_ViewBinding implements Unbinder {
    private CuckooGiftCabinetGiftFragment target;

    public CuckooGiftCabinetGiftFragment_ViewBinding(CuckooGiftCabinetGiftFragment target, View source) {
        this.target = target;

        // The id comes from cn.jzvd.R, the same one the fragment's @BindView names.
        target.rv_content_list = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rv_content_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CuckooGiftCabinetGiftFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_content_list = null;
    }
}
