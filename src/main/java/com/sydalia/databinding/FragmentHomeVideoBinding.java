/*
 * Wraps the views of the fragment_home_video layout in one object so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate variants build the layout
 * and pass its root to bind. bind finds all eight required children and throws a
 * NullPointerException naming the first absent id. bind can also be called directly on a view
 * inflated elsewhere. getRoot returns the FrameLayout at the top of the tree.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.live.view.VideoListView;

public final class FragmentHomeVideoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts whatever view it receives to
   * FrameLayout, so the layout's top element must be a FrameLayout or bind throws
   * ClassCastException even after every lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFragmentHomeVideoBack;

  @NonNull
  public final RecyclerView recyclerViewLiveIn;

  @NonNull
  public final RelativeLayout rlFragmentHomeVideoTitle;

  @NonNull
  public final TextView serachRelativ;

  @NonNull
  public final TextView tvNumLive;

  @NonNull
  public final VideoListView videoListView;

  @NonNull
  public final LinearLayout viewLive;

  @NonNull
  public final LinearLayout viewLiveList;

  /**
   * Private so instances come only from bind, which reaches this call only after checking every
   * argument for null.
   */
  private FragmentHomeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgFragmentHomeVideoBack, @NonNull RecyclerView recyclerViewLiveIn,
      @NonNull RelativeLayout rlFragmentHomeVideoTitle, @NonNull TextView serachRelativ,
      @NonNull TextView tvNumLive, @NonNull VideoListView videoListView,
      @NonNull LinearLayout viewLive, @NonNull LinearLayout viewLiveList) {
    this.rootView = rootView;
    this.imgFragmentHomeVideoBack = imgFragmentHomeVideoBack;
    this.recyclerViewLiveIn = recyclerViewLiveIn;
    this.rlFragmentHomeVideoTitle = rlFragmentHomeVideoTitle;
    this.serachRelativ = serachRelativ;
    this.tvNumLive = tvNumLive;
    this.videoListView = videoListView;
    this.viewLive = viewLive;
    this.viewLiveList = viewLiveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params have no container
    // to resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned root is always the layout's own
    // root rather than parent; handing parent to the inflater still lets it build layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, since the
      // annotation does not stop a null argument.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // which skips the constructor and lands on the error path.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.img_fragment_home_video_back;
      ImageView imgFragmentHomeVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentHomeVideoBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_live_in;
      RecyclerView recyclerViewLiveIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveIn == null) {
        break missingId;
      }

      id = R.id.rl_fragment_home_video_title;
      RelativeLayout rlFragmentHomeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentHomeVideoTitle == null) {
        break missingId;
      }

      id = R.id.serach_relativ;
      TextView serachRelativ = ViewBindings.findChildViewById(rootView, id);
      if (serachRelativ == null) {
        break missingId;
      }

      id = R.id.tvNumLive;
      TextView tvNumLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLive == null) {
        break missingId;
      }

      id = R.id.video_list_view;
      VideoListView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.view_live;
      LinearLayout viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      id = R.id.view_live_list;
      LinearLayout viewLiveList = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveList == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentHomeVideoBinding((FrameLayout) rootView, imgFragmentHomeVideoBack,
          recyclerViewLiveIn, rlFragmentHomeVideoTitle, serachRelativ, tvNumLive, videoListView,
          viewLive, viewLiveList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent
    // tvNumLive is reported with a name ending in id/tvNumLive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
