/*
 * Wraps the item_search_all_video layout, keeping two text views and two image views as final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and returns the binding, or throws a NullPointerException naming the first missing
 * id. getRoot returns the root as a ConstraintLayout.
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

import com.sydalia.R;

public final class ItemSearchAllVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView covert;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView videoAvatar;

  /**
   * Only bind calls this, and only with views it has already found non-null.
   */
  private ItemSearchAllVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull ImageView covert, @NonNull TextView name, @NonNull ImageView videoAvatar) {
    this.rootView = rootView;
    this.content = content;
    this.covert = covert;
    this.name = name;
    this.videoAvatar = videoAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding the return value works because attachToRoot is false, so it is the item root rather
    // than the parent. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the right view. If content and video_avatar
    // are both missing, content is reported because it is searched first.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.covert;
      ImageView covert = ViewBindings.findChildViewById(rootView, id);
      if (covert == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.video_avatar;
      ImageView videoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemSearchAllVideoBinding((ConstraintLayout) rootView, content, covert, name, videoAvatar);
    }
    // A resource name such as com.sydalia:id/covert, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
