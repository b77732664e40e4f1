/*
 * Holds the avatar image, a FancyButton and two text views of the item_search_all_gb layout.
 * Either inflate overload inflates the layout and calls bind, and bind can also wrap an existing
 * view. bind finds the four children in order and throws if any is missing, so every field of a
 * returned binding is set.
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

public final class ItemSearchAllGbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Declared as FancyButton, so the view found at avatar_text must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FancyButton avatarText;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView name;

  private ItemSearchAllGbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull FancyButton avatarText, @NonNull TextView followCount, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarText = avatarText;
    this.followCount = followCount;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllGbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root, and any parent only shapes its
    // layout params. Attaching is done by hand and fails on a null parent.
    View root = inflater.inflate(R.layout.item_search_all_gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllGbBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, avatar_text, follow_count, then name. The first null breaks out with id
    // pointing at that view. For example, if only name is missing, the message ends in id/name.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_text;
      FancyButton avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchAllGbBinding((ConstraintLayout) rootView, avatar, avatarText, followCount, name);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
