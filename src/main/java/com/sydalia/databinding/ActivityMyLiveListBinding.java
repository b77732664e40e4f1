/*
 * Binds a ConstraintLayout root to a RecyclerView, a SmartRefreshLayout and a nested binding for
 * an included layout under the empty_view ID. inflate builds the layout and passes the root to
 * bind. bind finds each child by ID, wraps the empty_view child with EmptyDataLayoutBinding.bind,
 * and throws NullPointerException naming the first absent ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding object, not a view; it is built from the empty_view child, and callers reach
   * that layout's views through it.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityMyLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_my_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Found as a plain View, because it is passed whole to the nested binding's bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Called before recycler and refresh are looked up, so anything it throws ends this method
      // before those checks.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyLiveListBinding((ConstraintLayout) rootView, binding_emptyView, recycler,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message here can name only empty_view, recycler or refresh, the IDs this method looks up
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
