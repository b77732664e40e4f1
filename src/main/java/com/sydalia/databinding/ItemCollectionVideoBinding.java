/*
 * Maps the item_collection_video layout onto five typed child views and its ConstraintLayout root.
 * Callers either inflate a fresh tree, optionally adding it to a parent, or bind an existing one;
 * both routes end in bind, which resolves the ids in a fixed order and throws on the first that is
 * absent. The resulting object is immutable and holds only view references.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemCollectionVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The view found under this id must be an AppCompatImageView or a subclass; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final FancyButton videoLength;

  private ItemCollectionVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull AppCompatImageView more, @NonNull TextView time, @NonNull TextView title,
      @NonNull FancyButton videoLength) {
    this.rootView = rootView;
    this.img = img;
    this.more = more;
    this.time = time;
    this.title = title;
    this.videoLength = videoLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree that the caller must add
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is img, more, time, title, video_length; if several are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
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

      id = R.id.video_length;
      FancyButton videoLength = ViewBindings.findChildViewById(rootView, id);
      if (videoLength == null) {
        break missingId;
      }

      return new ItemCollectionVideoBinding((ConstraintLayout) rootView, img, more, time, title,
          videoLength);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
