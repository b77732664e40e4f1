/*
 * Binds the view_refresh_empty layout: a ConstraintLayout root holding a nested layout, a
 * RecyclerView and a SmartRefreshLayout. bind resolves empty_layout first and at once wraps it in
 * its own LiveWhiteLayoutEmptyBinding, then finds the list and the refresh container. Any missing
 * id ends the chain with a NullPointerException naming it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.databinding.LiveWhiteLayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewRefreshEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not a View; the nested layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LiveWhiteLayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ViewRefreshEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveWhiteLayoutEmptyBinding emptyLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached; parent only supplies layout params, and addView below attaches the root
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.view_refresh_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before recyclerview and refresh_layout are checked, so any exception
      // it raises propagates from here and the later lookups never run.
      LiveWhiteLayoutEmptyBinding binding_emptyLayout = LiveWhiteLayoutEmptyBinding.bind(emptyLayout);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException.
      return new ViewRefreshEmptyBinding((ConstraintLayout) rootView, binding_emptyLayout,
          recyclerview, refreshLayout);
    }
    // Only ids checked in this method reach this message; a failure inside the nested bind does
    // not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
