/*
 * Binds the adapter_user layout, whose RelativeLayout root holds twenty required child views:
 * avatar, name, online and sign text, sex and VIP images, distance and age text, level, video and
 * voice coin and money text, and two UserInfoLabelView labels. Every route to an instance goes
 * through bind. bind looks the children up in a fixed order and stops at the first one it cannot
 * find. The private constructor then only copies the references, so each public field is non-null
 * for the life of the binding. The fields point into the one inflated tree returned by getRoot,
 * which the caller owns and attaches.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemDistance;

  @NonNull
  public final CircleImageView itemIvAvatar;

  /**
   * Declared as LinearLayout because bind fetches this id into a LinearLayout. The ImageView for
   * the same purpose is the separate ivSex field.
   */
  @NonNull
  public final LinearLayout itemIvSex;

  @NonNull
  public final ImageView itemIvVip;

  @NonNull
  public final LinearLayout itemPriceLl;

  @NonNull
  public final RelativeLayout itemRlAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvOnline;

  @NonNull
  public final TextView itemTvSign;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLevel;

  /**
   * bind assigns the generic lookup result to an AppCompatTextView, so if the layout declares a
   * different class under tv_video_coin, bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvVideoCoin;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final AppCompatTextView tvVoiceCoin;

  @NonNull
  public final TextView tvVoiceMoney;

  @NonNull
  public final UserInfoLabelView userLableAge;

  @NonNull
  public final UserInfoLabelView userLableLv;

  /**
   * Only bind calls this constructor, and only after all twenty lookups have succeeded. The
   * argument order must match the field order used in the call at the end of bind.
   */
  private AdapterUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemDistance, @NonNull CircleImageView itemIvAvatar,
      @NonNull LinearLayout itemIvSex, @NonNull ImageView itemIvVip,
      @NonNull LinearLayout itemPriceLl, @NonNull RelativeLayout itemRlAvatar,
      @NonNull TextView itemTvName, @NonNull TextView itemTvOnline, @NonNull TextView itemTvSign,
      @NonNull ImageView ivSex, @NonNull ImageView pagemsgViewDian, @NonNull TextView tvAge,
      @NonNull TextView tvDistance, @NonNull TextView tvLevel,
      @NonNull AppCompatTextView tvVideoCoin, @NonNull TextView tvVideoMoney,
      @NonNull AppCompatTextView tvVoiceCoin, @NonNull TextView tvVoiceMoney,
      @NonNull UserInfoLabelView userLableAge, @NonNull UserInfoLabelView userLableLv) {
    this.rootView = rootView;
    this.itemDistance = itemDistance;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvSex = itemIvSex;
    this.itemIvVip = itemIvVip;
    this.itemPriceLl = itemPriceLl;
    this.itemRlAvatar = itemRlAvatar;
    this.itemTvName = itemTvName;
    this.itemTvOnline = itemTvOnline;
    this.itemTvSign = itemTvSign;
    this.ivSex = ivSex;
    this.pagemsgViewDian = pagemsgViewDian;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvLevel = tvLevel;
    this.tvVideoCoin = tvVideoCoin;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoiceCoin = tvVoiceCoin;
    this.tvVoiceMoney = tvVoiceMoney;
    this.userLableAge = userLableAge;
    this.userLableLv = userLableLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the layout root, so its
    // layout_width and layout_height attributes take effect only once the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attaching happens after it, so the method
    // always returns a binding for the inflated root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If several views are missing, only the
      // first in this order is reported. If tv_age and tv_level are both absent, the error names
      // tv_age.
      id = R.id.item_distance;
      LinearLayout itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_sex;
      LinearLayout itemIvSex = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSex == null) {
        break missingId;
      }

      id = R.id.item_iv_vip;
      ImageView itemIvVip = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVip == null) {
        break missingId;
      }

      id = R.id.item_price_ll;
      LinearLayout itemPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceLl == null) {
        break missingId;
      }

      id = R.id.item_rl_avatar;
      RelativeLayout itemRlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemRlAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_online;
      TextView itemTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOnline == null) {
        break missingId;
      }

      id = R.id.item_tv_sign;
      TextView itemTvSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSign == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_dian;
      ImageView pagemsgViewDian = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewDian == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_video_coin;
      AppCompatTextView tvVideoCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCoin == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      id = R.id.tv_voice_coin;
      AppCompatTextView tvVoiceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCoin == null) {
        break missingId;
      }

      id = R.id.tv_voice_money;
      TextView tvVoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMoney == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike most ids here, and the R field name must match the
      // layout's id spelling exactly.
      id = R.id.userLableAge;
      UserInfoLabelView userLableAge = ViewBindings.findChildViewById(rootView, id);
      if (userLableAge == null) {
        break missingId;
      }

      id = R.id.userLableLv;
      UserInfoLabelView userLableLv = ViewBindings.findChildViewById(rootView, id);
      if (userLableLv == null) {
        break missingId;
      }

      // Casting the root here rather than before the lookups means a wrong root type is reported
      // only after every child has been found.
      return new AdapterUserBinding((RelativeLayout) rootView, itemDistance, itemIvAvatar,
          itemIvSex, itemIvVip, itemPriceLl, itemRlAvatar, itemTvName, itemTvOnline, itemTvSign,
          ivSex, pagemsgViewDian, tvAge, tvDistance, tvLevel, tvVideoCoin, tvVideoMoney,
          tvVoiceCoin, tvVoiceMoney, userLableAge, userLableLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so a missing tv_level produces a
    // message ending in the layout package's id/tv_level entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
