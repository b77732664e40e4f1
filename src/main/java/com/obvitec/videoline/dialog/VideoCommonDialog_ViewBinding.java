/*
 * Links VideoCommonDialog's annotated fields and click handler to views in its layout, and
 * releases them again in unbind. Each view is found by id and cast to its field's type. The input
 * and the close icon get debounced listeners that call target.onClick. unbind clears the fields
 * and listeners once, and a second call is refused.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class VideoCommonDialog_ViewBinding implements Unbinder {
    private VideoCommonDialog target;
    private View etCodeView;
    private View closeView;

    public VideoCommonDialog_ViewBinding(VideoCommonDialog target) {
        // When no source view is given, views are looked up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VideoCommonDialog_ViewBinding(final VideoCommonDialog target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.albumCommonRv = Utils.findRequiredViewAsType(source, R.id.album_common_list_rv, "field 'albumCommonRv'", RecyclerView.class);
        View view;
        // The input's id comes from a different R class than the other views. The message names
        // both the field and the method, since this one view feeds both of them.
        view = Utils.findRequiredView(source, cn.jzvd.R.id.et_code, "field 'albumCommonEt' and method 'onClick'");
        target.albumCommonEt = Utils.castView(view, cn.jzvd.R.id.et_code, "field 'albumCommonEt'", EditText.class);
        // The view is kept so that unbind can detach its listener later.
        etCodeView = view;
        // DebouncingOnClickListener drops a tap that comes too soon after another, so a double tap
        // calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.albumCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.album_common_title_tv, "field 'albumCommonTitleTv'", TextView.class);
        // The close icon has no field and only forwards clicks to onClick.
        view = Utils.findRequiredView(source, R.id.album_common_close_iv, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        VideoCommonDialog target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of clearing
        // things twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the views, so the null check above catches any later call.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.albumCommonRv = null;
        target.albumCommonEt = null;
        target.albumCommonTitleTv = null;

        // The listeners are removed so that the views no longer hold the anonymous classes that
        // point back at the target.
        etCodeView.setOnClickListener(null);
        etCodeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
