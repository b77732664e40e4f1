/*
 * Inflates or wraps a layout with a ConstraintLayout root and finds a SwipeRefreshLayout and a
 * ViewPager2 in it by id. Both ids are searched from the root, so viewpager may sit anywhere in
 * the tree below it, including inside refresh. bind is the only caller of the private constructor.
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sydalia.R;

public final class VideoListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned as a SwipeRefreshLayout, so the view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ViewPager2 viewpager;

  private VideoListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent decides the root's layout params, and adding to parent happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // refresh is searched before viewpager, so if both are missing the message names only
      // refresh.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed, and the cast to ConstraintLayout is
      // the last point where bind can fail.
      return new VideoListViewBinding((ConstraintLayout) rootView, refresh, viewpager);
    }
    // The name shown is the one from whichever lookup failed, because id was updated just before
    // each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
