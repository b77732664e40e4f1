/*
 * Binds a FriendsActivity layout: the swipe container goes into flingContainer, and seven
 * clickable views all forward to the same target.onClick, which must tell them apart by the view
 * it receives. Each clickable view is also kept in its own field so unbind can remove the
 * listeners. Unbind clears the field and the listeners, then lets the base class release its own
 * bindings. Binding fails as soon as any required view is absent from the source root.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.swipe.SwipeFlingAdapterView;
import com.sydalia.R;

public class FriendsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FriendsActivity target;

    private View view7f09045d;
    private View view7f09045e;
    private View view7f09045c;
    private View view7f09045f;
    private View view7f090463;
    private View view7f090462;
    private View view7f090464;

    public FriendsActivity_ViewBinding(FriendsActivity target) {
        // Searches the whole decor view, so it only works once the activity's content view has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Checked cast: a view with this id but of another type makes binding fail rather than
        // leaving a wrong reference.
        target.flingContainer = Utils.findRequiredViewAsType(source, R.id.friend_center_swf, "field 'flingContainer'", SwipeFlingAdapterView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.friend_bottom_btn_return, "method 'onClick'");
        view7f09045d = view;
        // Debounced listener, so a rapid second tap is dropped; the same pattern repeats for the
        // six views below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_bottom_btn_skip, "method 'onClick'");
        view7f09045e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_bottom_btn_like, "method 'onClick'");
        view7f09045c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_bottom_btn_vip, "method 'onClick'");
        view7f09045f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_title_news, "method 'onClick'");
        view7f090463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_title_edit, "method 'onClick'");
        view7f090462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friend_top_bar_back, "method 'onClick'");
        view7f090464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FriendsActivity target = this.target;
        // Guards against a second unbind after target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's reference so it no longer holds the container after unbinding.
        target.flingContainer = null;

        // Each listener is removed before its field is nulled; doing the pair the other way round
        // would dereference null.
        view7f09045d.setOnClickListener(null);
        view7f09045d = null;
        view7f09045e.setOnClickListener(null);
        view7f09045e = null;
        view7f09045c.setOnClickListener(null);
        view7f09045c = null;
        view7f09045f.setOnClickListener(null);
        view7f09045f = null;
        view7f090463.setOnClickListener(null);
        view7f090463 = null;
        view7f090462.setOnClickListener(null);
        view7f090462 = null;
        view7f090464.setOnClickListener(null);
        view7f090464 = null;

        // Called last so the base class releases its bindings after this subclass's own.
        super.unbind();
    }
}
