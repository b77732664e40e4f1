/*
 * Binds the guardian order item, a RelativeLayout root with one required circular avatar image.
 * inflate creates the layout and passes its root to bind, which finds iv_avatar or throws a
 * NullPointerException naming that ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuardianOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Private; only bind creates instances, after the avatar lookup succeeds.
   */
  private ItemGuardianOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than the parent; adding the root to the
    // parent happens below.
    View root = inflater.inflate(R.layout.item_guardian_order, parent, false);
    // parent must be non-null when this is true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The multichannel gift layout uses the same iv_avatar ID, but this lookup searches only
      // below this root.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout, or this cast fails.
      return new ItemGuardianOrderBinding((RelativeLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
