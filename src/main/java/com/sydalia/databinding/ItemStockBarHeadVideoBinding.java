/*
 * Binds the views of the item_stock_bar_head_video layout: a FrameLayout root holding a video
 * texture view, a NiceVideoPlayer, a seek bar row with two time labels, and pause, fullscreen and
 * control views. Callers get an instance from either inflate method, which builds the view tree
 * and passes its root to bind, or they call bind on a root they already inflated. bind looks up
 * each required child by id. It then either returns a binding holding all of them or throws, so
 * every public field is set once and is never null afterwards.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.stockbar.viewholder.TouchSeekBar;
import com.ixrotix.live.nosplayer.GbPlayerTextureView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemStockBarHeadVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object as videoFl.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FancyButton controlView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView lTime;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final NiceVideoPlayer player;

  @NonNull
  public final TextView rTime;

  @NonNull
  public final TouchSeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarLl;

  /**
   * Not looked up by id: bind stores the root view itself here, so videoFl and getRoot() return
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final GbPlayerTextureView videoView;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemStockBarHeadVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FancyButton controlView, @NonNull ImageView fullscreen, @NonNull TextView lTime,
      @NonNull ImageView pause, @NonNull NiceVideoPlayer player, @NonNull TextView rTime,
      @NonNull TouchSeekBar seekBar, @NonNull LinearLayout seekBarLl, @NonNull FrameLayout videoFl,
      @NonNull GbPlayerTextureView videoView) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.fullscreen = fullscreen;
    this.lTime = lTime;
    this.pause = pause;
    this.player = player;
    this.rTime = rTime;
    this.seekBar = seekBar;
    this.seekBarLl = seekBarLl;
    this.videoFl = videoFl;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root tag are not turned into layout params
    // until a container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // bind always gets the layout's own root. Attaching is done by addView below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_stock_bar_head_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHeadVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.control_view;
      FancyButton controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.lTime;
      TextView lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.player;
      NiceVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rTime;
      TextView rTime = ViewBindings.findChildViewById(rootView, id);
      if (rTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      TouchSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_ll;
      LinearLayout seekBarLl = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLl == null) {
        break missingId;
      }

      // This cast runs before video_view is looked up, so a root that is not a FrameLayout fails
      // with ClassCastException even if video_view is also missing.
      FrameLayout videoFl = (FrameLayout) rootView;

      id = R.id.video_view;
      GbPlayerTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemStockBarHeadVideoBinding((FrameLayout) rootView, controlView, fullscreen,
          lTime, pause, player, rTime, seekBar, seekBarLl, videoFl, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g.
    // com.sydalia:id/pause when pause was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
