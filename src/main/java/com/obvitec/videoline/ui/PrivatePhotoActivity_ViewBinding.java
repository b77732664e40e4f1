/*
 * Wires PrivatePhotoActivity's annotated fields and click handlers to views found under the given
 * root, and undoes that wiring on unbind. Both click listeners forward to the activity's onClick,
 * which switches on the view id.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class PrivatePhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PrivatePhotoActivity target;

    /**
     * The views that hold listeners are kept so unbind can detach them; the delete view gets a
     * listener but no activity field.
     */
    private View view2131297824;
    private View view2131297782;


    public PrivatePhotoActivity_ViewBinding(PrivatePhotoActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PrivatePhotoActivity_ViewBinding(final PrivatePhotoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
        target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
        view2131297824 = view;
        // Debounced listener that forwards the tap to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.albumMangerRl = Utils.findRequiredViewAsType(source, R.id.bottom_album_manger_ll, "field 'albumMangerRl'", RelativeLayout.class);


        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);


        view = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
        view2131297782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivatePhotoActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectAllIv = null;
        target.albumMangerRl = null;
        target.swip = null;


        // Listeners are removed before the references are dropped and the base class unbinds.
        view2131297824.setOnClickListener(null);
        view2131297824 = null;
        view2131297782.setOnClickListener(null);
        view2131297782 = null;

        super.unbind();
    }
}
