/*
 * Gives typed access to eleven views of the item_video_list layout under a RelativeLayout root:
 * TextViews, LinearLayouts, an ImageView, a SeekBar, a FrameLayout, a VideoMenuView and an
 * included player view. inflate creates the tree and calls bind. bind looks up every view by ID in
 * a fixed order and returns a holder only when all are found. The player_view view is itself
 * wrapped in a ViewVideoPlayerBinding, so callers reach it through playerView rather than as a raw
 * View.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.video.VideoMenuView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView enterLive;

  @NonNull
  public final LinearLayout fullWatch;

  @NonNull
  public final ImageView ivVideoPause;

  /**
   * Holds a nested binding rather than a View; it is built from the view found under player_view.
   */
  @NonNull
  public final ViewVideoPlayerBinding playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoMenuView videoMenuView;

  private ItemVideoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull TextView enterLive, @NonNull LinearLayout fullWatch,
      @NonNull ImageView ivVideoPause, @NonNull ViewVideoPlayerBinding playerView,
      @NonNull SeekBar seekBar, @NonNull TextView time, @NonNull LinearLayout timeLl,
      @NonNull TextView timeTotal, @NonNull FrameLayout videoLayout,
      @NonNull VideoMenuView videoMenuView) {
    this.rootView = rootView;
    this.comment = comment;
    this.enterLive = enterLive;
    this.fullWatch = fullWatch;
    this.ivVideoPause = ivVideoPause;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.time = time;
    this.timeLl = timeLl;
    this.timeTotal = timeTotal;
    this.videoLayout = videoLayout;
    this.videoMenuView = videoMenuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true the root is added via addView,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. Each one overwrites id first, so a break leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.enter_live;
      TextView enterLive = ViewBindings.findChildViewById(rootView, id);
      if (enterLive == null) {
        break missingId;
      }

      id = R.id.full_watch;
      LinearLayout fullWatch = ViewBindings.findChildViewById(rootView, id);
      if (fullWatch == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.player_view;
      // player_view is fetched as a plain View because it is only used to build the nested binding
      // on the next step.
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      // The nested bind runs before seek_bar and later IDs are checked, so any exception it throws
      // propagates ahead of theirs.
      ViewVideoPlayerBinding binding_playerView = ViewVideoPlayerBinding.bind(playerView);

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_menu_view;
      // The view under video_menu_view must be a VideoMenuView or a subclass, or the assignment
      // from the generic lookup throws ClassCastException.
      VideoMenuView videoMenuView = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuView == null) {
        break missingId;
      }

      // The holder receives the nested binding, not the raw player view. The root cast requires a
      // RelativeLayout.
      return new ItemVideoListBinding((RelativeLayout) rootView, comment, enterLive, fullWatch,
          ivVideoPause, binding_playerView, seekBar, time, timeLl, timeTotal, videoLayout,
          videoMenuView);
    }
    // Reached only through a break, and the message names the ID last stored: for example
    // video_menu_view if only the menu view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
