/*
 * View binding for activity_live: binds the included bottom and top layouts through their own
 * binding classes and the LiveView with id local_view, then wraps them with the ConstraintLayout
 * root. Lookups run in the order bottom_layout, local_view, top_layout, and the first one not
 * found ends binding with a NullPointerException carrying that id's resource name.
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

import com.ixrotix.live.R;
import com.ixrotix.live.view.LiveView;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveBottomLayoutBinding bottomLayout;

  @NonNull
  public final LiveView localView;

  @NonNull
  public final LiveUserInfoBinding topLayout;

  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveBottomLayoutBinding bottomLayout, @NonNull LiveView localView,
      @NonNull LiveUserInfoBinding topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.localView = localView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the inflater never attaches the view here, so
    // inflate(inflater) with a null parent yields a detached tree.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LiveBottomLayoutBinding binding_bottomLayout = LiveBottomLayoutBinding.bind(bottomLayout);

      id = R.id.local_view;
      // findChildViewById returns a generically typed result, so a view with this id but of a
      // class other than LiveView would fail with a ClassCastException rather than the
      // missing-view error.
      LiveView localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LiveUserInfoBinding binding_topLayout = LiveUserInfoBinding.bind(topLayout);

      return new ActivityLiveBinding((ConstraintLayout) rootView, binding_bottomLayout, localView,
          binding_topLayout);
    }
    // Reached only by a break from the block above; getResourceName maps id back to its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
