/*
 * Binds activity_system_message, whose LinearLayout root must contain a SwipeRefreshLayout with id
 * refresh and a RecyclerView with id rv_content_list. inflate builds the tree detached and adds it
 * to the parent on request. bind then resolves both views or throws an exception naming the first
 * missing one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContentList;

  private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's own view; addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, so a nested
      // RecyclerView is still found, but rootView itself is never matched.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySystemMessageBinding((LinearLayout) rootView, refresh, rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
