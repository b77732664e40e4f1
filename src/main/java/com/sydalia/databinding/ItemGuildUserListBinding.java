/*
 * Holds typed references to the views of item_guild_user_list: a LinearLayout root, a
 * CircleImageView avatar, a name TextView and two UserInfoLabelView labels. inflate creates the
 * view tree and passes its root to bind. bind resolves the four children by id and either builds
 * the binding with all of them or throws, naming the first one missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuildUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  private ItemGuildUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.sexAgeUsa = sexAgeUsa;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by addView below, so
    // bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_guild_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildUserListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, name, sex_age_usa, user_lvevl_lab, and the first null
    // breaks out with id on that view. If user_lvevl_lab alone is absent, the other three are
    // found first and the error names it.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      return new ItemGuildUserListBinding((LinearLayout) rootView, itemIvAvatar, itemTvName,
          sexAgeUsa, userLvevlLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
