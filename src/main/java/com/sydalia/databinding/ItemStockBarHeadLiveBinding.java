/*
 * Ties the item_stock_bar_head_live layout to typed references for its FrameLayout root and nine
 * children. Among them are a NERtcVideoView, a GbPlayerTextureView and a RecyclerView. inflate
 * builds the tree and passes it to bind, which finds each child by ID in field order and passes
 * them to the private constructor. If a child is not found, bind throws NullPointerException
 * naming the first missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.ixrotix.live.nosplayer.GbPlayerTextureView;

public final class ItemStockBarHeadLiveBinding implements ViewBinding {
  /**
   * The root is a FrameLayout. nameFans is a ConstraintLayout, but it is a child looked up by ID,
   * not the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FancyButton liveUserInfo;

  @NonNull
  public final NERtcVideoView liveView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameFans;

  /**
   * bind sets no adapter or layout manager on this RecyclerView. Without a layout manager, a
   * RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView onlineRv;

  @NonNull
  public final GbPlayerTextureView playerView;

  private ItemStockBarHeadLiveBinding(@NonNull FrameLayout rootView, @NonNull TextView fans,
      @NonNull FancyButton follow, @NonNull ImageView icon, @NonNull FancyButton liveUserInfo,
      @NonNull NERtcVideoView liveView, @NonNull TextView name,
      @NonNull ConstraintLayout nameFans, @NonNull RecyclerView onlineRv,
      @NonNull GbPlayerTextureView playerView) {
    this.rootView = rootView;
    this.fans = fans;
    this.follow = follow;
    this.icon = icon;
    this.liveUserInfo = liveUserInfo;
    this.liveView = liveView;
    this.name = name;
    this.nameFans = nameFans;
    this.onlineRv = onlineRv;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHeadLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHeadLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_bar_head_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHeadLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order matters only for the message. For example, with both live_view and player_view
    // missing, the break happens at live_view, so only that name is reported.
    missingId: {
      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_user_info;
      FancyButton liveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveUserInfo == null) {
        break missingId;
      }

      id = R.id.live_view;
      NERtcVideoView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_fans;
      ConstraintLayout nameFans = ViewBindings.findChildViewById(rootView, id);
      if (nameFans == null) {
        break missingId;
      }

      id = R.id.online_rv;
      RecyclerView onlineRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineRv == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The cast to GbPlayerTextureView happens at this assignment. A view with ID player_view of
      // another class therefore throws ClassCastException, not NullPointerException.
      GbPlayerTextureView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemStockBarHeadLiveBinding((FrameLayout) rootView, fans, follow, icon,
          liveUserInfo, liveView, name, nameFans, onlineRv, playerView);
    }
    // getResourceName gives a name such as package:id/player_view, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
