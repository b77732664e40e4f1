/*
 * Binds MapPoiActivity's view fields to views found by id under a source view, and sends clicks on
 * the back, cancel and confirm views to target.onClick through debounced listeners. unbind undoes
 * this: it clears the target's fields and the three click listeners, then runs the base binding's
 * cleanup. A second call to unbind throws, because target is already null.
 */
package com.obvitec.videoline.map;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class MapPoiActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MapPoiActivity target;

    private View backClickView;
    private View cancelClickView;
    private View confirmClickView;

    public MapPoiActivity_ViewBinding(MapPoiActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MapPoiActivity_ViewBinding(final MapPoiActivity target, View source) {
        super(target, source);

        this.target = target;

        target.searchPoiEt = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'searchPoiEt'", EditText.class);
        target.nearLocationRv = Utils.findRequiredViewAsType(source, R.id.map_poi_rv, "field 'nearLocationRv'", RecyclerView.class);
        target.poiLl = Utils.findRequiredViewAsType(source, R.id.bottom_poi_ll, "field 'poiLl'", LinearLayout.class);
        target.editLl = Utils.findRequiredViewAsType(source, R.id.map_poi_edit_ll, "field 'editLl'", RelativeLayout.class);
        target.mapViewRl = Utils.findRequiredViewAsType(source, R.id.map_view_rl, "field 'mapViewRl'", RelativeLayout.class);
        // One lookup serves both the backRl field and the click target, and castView checks that
        // the view is a RelativeLayout.
        View view = Utils.findRequiredView(source, R.id.map_poi_back_ll, "field 'backRl' and method 'onClick'");
        target.backRl = Utils.castView(view, R.id.map_poi_back_ll, "field 'backRl'", RelativeLayout.class);
        // The click views are kept only so that unbind can detach their listeners.
        backClickView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap on confirm is
        // meant to reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.cinfim_tv, "method 'onClick'");
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        MapPoiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the guard above.
        this.target = null;

        target.searchPoiEt = null;
        target.nearLocationRv = null;
        target.poiLl = null;
        target.editLl = null;
        target.mapViewRl = null;
        target.backRl = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }
}
