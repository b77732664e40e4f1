/*
 * Binds the refresh_recycler_view layout, whose ConstraintLayout root contains two FrameLayouts, a
 * RecyclerView and a SmartRefreshLayout. Callers use either inflate overload or wrap an existing
 * view with bind. Both routes build the object only after all four children are found. The fields
 * are final and set once, so a binding keeps referring to the views it was created with.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id empty; all four view fields are named after their ids in the same way.
   */
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private RefreshRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout empty, @NonNull FrameLayout loading, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Attaching is done by addView below, so the
    // root view rather than the parent is returned.
    View root = inflater.inflate(R.layout.refresh_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run in the order empty, loading, recycler, refresh. If, say, loading and refresh are
    // both absent, id still holds R.id.loading when the break fires, so only that name is
    // reported.
    missingId: {
      id = R.id.empty;
      FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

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

      return new RefreshRecyclerViewBinding((ConstraintLayout) rootView, empty, loading, recycler,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
