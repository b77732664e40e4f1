/*
 * Binds pk_live_anchor_layout, a ConstraintLayout root whose single checked child is the
 * PKControlView with id pk_control_view. bind either returns a binding holding the root and that
 * view or throws a NullPointerException naming the missing id. LiveLayoutBinding calls bind on the
 * view it finds under its pk_layout include, so this check also runs whenever that outer binding
 * is built.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.biz_live.yunxin.live.ui.widget.PKControlView;
import com.ixrotix.live.R;

/**
 * Layout bean:
 *   pk_live_anchor_layout.xml
 * id:
 *   pk_control_view :  com.netease.biz_live.yunxin.live.ui.widget.PKControlView
 */
public final class PkLiveAnchorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is non-null after construction because bind returns only once the view has been
   * found.
   */
  @NonNull
  public final PKControlView pkControlView;

  private PkLiveAnchorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PKControlView pkControlView) {
    this.rootView = rootView;
    this.pkControlView = pkControlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkLiveAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkLiveAnchorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.pk_live_anchor_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkLiveAnchorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pk_control_view;
      PKControlView pkControlView = ViewBindings.findChildViewById(rootView, id);
      if (pkControlView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout.
      return new PkLiveAnchorLayoutBinding((ConstraintLayout) rootView, pkControlView);
    }
    // The only id that can reach this point is R.id.pk_control_view, so the message always names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
