/*
 * Binds the fragment_video layout, whose root is a FrameLayout. inflate creates the tree, and bind
 * locates the reyFragmentVideo list, then the swRefresh container, by id. The first one not found
 * ends bind with a NullPointerException naming it. Otherwise both views and the root are stored in
 * final fields that never change afterwards.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView reyFragmentVideo;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView reyFragmentVideo, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.reyFragmentVideo = reyFragmentVideo;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the missing
    // view. If rey_fragment_video is absent, sw_refresh is never looked up.
    missingId: {
      id = R.id.rey_fragment_video;
      RecyclerView reyFragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (reyFragmentVideo == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentVideoBinding((FrameLayout) rootView, reyFragmentVideo, swRefresh);
    }
    // Resolves the id to its resource name so the failure says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
