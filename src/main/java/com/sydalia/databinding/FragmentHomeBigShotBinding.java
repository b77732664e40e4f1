/*
 * Holds the SwipeRefreshLayout and the video_list RecyclerView of the fragment_home_big_shot
 * layout under a FrameLayout root. inflate builds the tree and passes it to bind, which constructs
 * the binding only after both children are found.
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

public final class FragmentHomeBigShotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RecyclerView videoList;

  private FragmentHomeBigShotBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swip, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.swip = swip;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBigShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the FrameLayout itself is returned. parent, when
    // non-null, provides layout params and later receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_home_big_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBigShotBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // swip is looked up before video_list. If swip is absent, the break happens at once and
    // video_list is not searched.
    missingId: {
      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Both children are non-null here. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentHomeBigShotBinding((FrameLayout) rootView, swip, videoList);
    }
    // Only a failed lookup reaches this line, with id holding that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
