/*
 * Holds typed references to the views of item_home_hot_video: a ConstraintLayout root, two
 * FancyButtons under bg and live_tag_bg, two ImageViews under img and play_tag, and three
 * TextViews under from_time, time and title. inflate inflates the layout and hands its root to
 * bind, which looks up all seven children by id in field order. A binding is returned only when
 * every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemHomeHotVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton bg;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FancyButton liveTagBg;

  @NonNull
  public final ImageView playTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHomeHotVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton bg,
      @NonNull TextView fromTime, @NonNull ImageView img, @NonNull FancyButton liveTagBg,
      @NonNull ImageView playTag, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.fromTime = fromTime;
    this.img = img;
    this.liveTagBg = liveTagBg;
    this.playTag = playTag;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; a given parent still sets the layout params.
    View root = inflater.inflate(R.layout.item_home_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each null breaks out of this labeled block with id holding that view's id. If play_tag is
    // missing, bg, from_time, img and live_tag_bg are found first, time and title are skipped, and
    // the error names play_tag.
    missingId: {
      id = R.id.bg;
      FancyButton bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.from_time;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.live_tag_bg;
      FancyButton liveTagBg = ViewBindings.findChildViewById(rootView, id);
      if (liveTagBg == null) {
        break missingId;
      }

      id = R.id.play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven views are non-null here; the root must be a ConstraintLayout for the cast.
      return new ItemHomeHotVideoBinding((ConstraintLayout) rootView, bg, fromTime, img, liveTagBg,
          playTag, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
