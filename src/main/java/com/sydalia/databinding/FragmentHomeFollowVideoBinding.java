/*
 * Holds typed references to the views of the fragment_home_follow_video layout, whose root is a
 * FrameLayout. Inflation goes through bind, which requires recycler_view_live_in,
 * video_list_layout and view_live_list under that root and throws a NullPointerException naming
 * the first one absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentHomeFollowVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLiveIn;

  @NonNull
  public final FrameLayout videoListLayout;

  @NonNull
  public final LinearLayout viewLiveList;

  private FragmentHomeFollowVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewLiveIn, @NonNull FrameLayout videoListLayout,
      @NonNull LinearLayout viewLiveList) {
    this.rootView = rootView;
    this.recyclerViewLiveIn = recyclerViewLiveIn;
    this.videoListLayout = videoListLayout;
    this.viewLiveList = viewLiveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFollowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout parameters and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind needs;
    // attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_follow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollowVideoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // findChildViewById searches only below the root, so an id carried by the root view itself
    // would not count as found.
    missingId: {
      id = R.id.recycler_view_live_in;
      RecyclerView recyclerViewLiveIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveIn == null) {
        break missingId;
      }

      id = R.id.video_list_layout;
      FrameLayout videoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListLayout == null) {
        break missingId;
      }

      id = R.id.view_live_list;
      LinearLayout viewLiveList = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveList == null) {
        break missingId;
      }

      // Casting the root means binding any view that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentHomeFollowVideoBinding((FrameLayout) rootView, recyclerViewLiveIn, videoListLayout,
          viewLiveList);
    }
    // id still holds the lookup that failed; with only view_live_list absent, the message names
    // that id after the first two passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
