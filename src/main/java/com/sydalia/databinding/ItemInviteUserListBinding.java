/*
 * Binds the item_invite_user_list layout, a RelativeLayout holding a circular avatar image and two
 * TextViews for income and name. Both inflate overloads end in bind. bind checks avatar, income
 * and name in that order and throws on the first one absent, so a returned binding carries all
 * three views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInviteUserListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and typed RelativeLayout because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvIncome;

  @NonNull
  public final TextView itemTvName;

  private ItemInviteUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvIncome,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvIncome = itemTvIncome;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create matching layout params without attaching; the
    // explicit addView below does the attaching. Asking to attach with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_invite_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUserListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // If the avatar is found but item_tv_income is not, the break leaves id at
    // R.id.item_tv_income, and item_tv_name is not checked even if it is also missing.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_income;
      TextView itemTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIncome == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ItemInviteUserListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvIncome,
          itemTvName);
    }
    // The exception message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
