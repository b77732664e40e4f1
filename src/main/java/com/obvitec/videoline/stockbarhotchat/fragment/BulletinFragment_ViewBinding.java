/*
 * Binds the fragment's eight view fields by id from its inflated layout and releases them in
 * unbind, and each lookup must find a view of the stated type.
 */
package com.obvitec.videoline.stockbarhotchat.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BulletinFragment_ViewBinding implements Unbinder {
    private BulletinFragment target;

    @UiThread
    public BulletinFragment_ViewBinding(BulletinFragment target, View source) {
        this.target = target;

        // The first four ids resolve through cn.jzvd.R and the rest through com.sydalia.R. Both
        // must map to ids present in the fragment layout.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView
                .class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'smart'", SmartRefreshLayout
                .class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, com.sydalia.R.id.empty_layout, "field 'emptyLayout'",
                LinearLayout.class);
        target.fkjdCl = Utils.findRequiredViewAsType(source, com.sydalia.R.id.fkjd_cl, "field 'fkjdCl'", ConstraintLayout.class);
        target.fkjdTitle = Utils.findRequiredViewAsType(source, com.sydalia.R.id.fkjd_title, "field 'fkjdTitle'", TextView.class);
        target.qaTitle = Utils.findRequiredViewAsType(source, com.sydalia.R.id.qa_title, "field 'qaTitle'", TextView.class);
        target.qaCl = Utils.findRequiredViewAsType(source, com.sydalia.R.id.qa_cl, "field 'qaCl'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BulletinFragment target = this.target;
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the old views be collected while the fragment object
        // itself lives on.
        target.recycler = null;
        target.smart = null;
        target.hint = null;
        target.emptyLayout = null;
        target.fkjdCl = null;
        target.fkjdTitle = null;
        target.qaTitle = null;
        target.qaCl = null;
    }
}
