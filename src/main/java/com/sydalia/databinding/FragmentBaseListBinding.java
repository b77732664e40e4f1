/*
 * Binds the fragment_base_list layout, a RelativeLayout holding a DragFloatActionButton, a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads load the layout and pass its root
 * to bind, which checks the three children in turn. It either returns a binding with every field
 * set or throws a NullPointerException naming the first child it could not find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.DragFloatActionButton;
import com.sydalia.R;

public final class FragmentBaseListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the RelativeLayout that bind casts from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton floatingView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton floatingView, @NonNull RecyclerView rvContentList,
      @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.floatingView = floatingView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, when present, only supplies layout params,
    // and the addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id floatingView keeps its mixed case, unlike the snake_case ids after it, and the
      // field name matches it.
      id = R.id.floatingView;
      DragFloatActionButton floatingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new FragmentBaseListBinding((RelativeLayout) rootView, floatingView, rvContentList,
          swRefresh);
    }
    // Example: with floatingView found but rv_content_list absent, id is R.id.rv_content_list and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
