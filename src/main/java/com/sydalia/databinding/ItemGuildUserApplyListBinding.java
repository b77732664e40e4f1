/*
 * Holds typed references to the views of item_guild_user_apply_list: a LinearLayout root, an
 * avatar, a name, two UserInfoLabelView labels, and two TextViews under item_btn_agree and
 * item_btn_refuse. inflate inflates the layout and hands the root to bind. bind fetches the six
 * children by id in a fixed order and returns a binding only if all of them are found. The fields
 * are final and set once in the private constructor.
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

public final class ItemGuildUserApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtnAgree;

  @NonNull
  public final TextView itemBtnRefuse;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  private ItemGuildUserApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnAgree, @NonNull TextView itemBtnRefuse,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.itemBtnAgree = itemBtnAgree;
    this.itemBtnRefuse = itemBtnRefuse;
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
  public static ItemGuildUserApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildUserApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice; the parent still supplies layout
    // params, and the manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guild_user_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildUserApplyListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null, leaving id on the view that failed.
    // With agree and refuse present but item_iv_avatar absent, the message names item_iv_avatar
    // and the later ids are never looked up.
    missingId: {
      id = R.id.item_btn_agree;
      TextView itemBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnAgree == null) {
        break missingId;
      }

      id = R.id.item_btn_refuse;
      TextView itemBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnRefuse == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new ItemGuildUserApplyListBinding((LinearLayout) rootView, itemBtnAgree, itemBtnRefuse,
          itemIvAvatar, itemTvName, sexAgeUsa, userLvevlLab);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
