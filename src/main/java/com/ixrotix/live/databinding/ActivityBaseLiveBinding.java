/*
 * View binding for the activity_base_live layout: inflate builds the view tree, and bind looks up
 * the five required children, turning the two included layouts into nested LiveBottomLayoutBinding
 * and LiveUserInfoBinding objects. The result exposes those views as final fields and the
 * ConstraintLayout root through getRoot. A missing child stops binding with a NullPointerException
 * naming its resource id.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.gift.newanim.GiftNewContentView;
import com.ixrotix.live.R;
import com.ixrotix.live.view.LLiveRoomSvgaView;

public final class ActivityBaseLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveBottomLayoutBinding bottomLayout;

  @NonNull
  public final GiftNewContentView flLiveGiftPlay;

  @NonNull
  public final FrameLayout livePlayerRoot;

  @NonNull
  public final LLiveRoomSvgaView svgaView;

  @NonNull
  public final LiveUserInfoBinding topLayout;

  private ActivityBaseLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveBottomLayoutBinding bottomLayout, @NonNull GiftNewContentView flLiveGiftPlay,
      @NonNull FrameLayout livePlayerRoot, @NonNull LLiveRoomSvgaView svgaView,
      @NonNull LiveUserInfoBinding topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flLiveGiftPlay = flLiveGiftPlay;
    this.livePlayerRoot = livePlayerRoot;
    this.svgaView = svgaView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; attaching,
    // when asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_base_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLiveBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, so a break leaves id naming the view
    // that was not found, and control falls through to the throw after the block.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class, which does its own required-view
      // lookups and can throw for views missing inside it.
      LiveBottomLayoutBinding binding_bottomLayout = LiveBottomLayoutBinding.bind(bottomLayout);

      id = R.id.fl_live_gift_play;
      GiftNewContentView flLiveGiftPlay = ViewBindings.findChildViewById(rootView, id);
      if (flLiveGiftPlay == null) {
        break missingId;
      }

      id = R.id.live_player_root;
      FrameLayout livePlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerRoot == null) {
        break missingId;
      }

      id = R.id.svga_view;
      LLiveRoomSvgaView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LiveUserInfoBinding binding_topLayout = LiveUserInfoBinding.bind(topLayout);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException.
      return new ActivityBaseLiveBinding((ConstraintLayout) rootView, binding_bottomLayout,
          flLiveGiftPlay, livePlayerRoot, svgaView, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
