/*
 * Binds a layout holding a SlideConflictRecyclerView inside a SmartRefreshLayout under a
 * ConstraintLayout root. The inflate overloads build
 * R.layout.fragment_refresh_recycler_slide_conflict, optionally attach it, and call bind. bind
 * requires both views, throws naming the first absent id, and otherwise builds the instance.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.SlideConflictRecyclerView;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecyclerSlideConflictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideConflictRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentRefreshRecyclerSlideConflictBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideConflictRecyclerView recycler, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRecyclerSlideConflictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent returns the root detached, without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRecyclerSlideConflictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_refresh_recycler_slide_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view leaves the root inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRecyclerSlideConflictBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.recycler;
      // The result is cast to SlideConflictRecyclerView on assignment; a plain RecyclerView under
      // the recycler id throws ClassCastException here instead of the missing-view message.
      SlideConflictRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentRefreshRecyclerSlideConflictBinding((ConstraintLayout) rootView, recycler,
          smart);
    }
    // The message names recycler if it is absent, and names smart only when recycler was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
