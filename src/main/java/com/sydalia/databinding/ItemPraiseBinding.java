/*
 * Binds the item_praise layout, holding its avatar image, a FancyButton and two text views.
 * inflate produces the view tree and passes it to bind. bind finds the four children in order and
 * either returns a binding with all of them or throws a NullPointerException naming the first one
 * missing.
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

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * A FancyButton rather than a standard button, so the view with the follow id must be of that
   * class.
   */
  @NonNull
  public final FancyButton follow;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView nickname;

  private ItemPraiseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull FancyButton follow, @NonNull TextView info, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.follow = follow;
    this.info = info;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false. attachToParent then adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    int id;
    // If avatar is found but follow is not, the break leaves id equal to R.id.follow and the
    // message names follow. info and nickname are then not looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ItemPraiseBinding((ConstraintLayout) rootView, avatar, follow, info, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
