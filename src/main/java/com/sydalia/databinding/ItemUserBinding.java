/*
 * Holds typed references into the item_user layout: a LinearLayout root, which is also exposed as
 * allLl, and fifteen children made up of linear layouts, image views, text views and a
 * NewRoundImageView. inflate builds the tree from the layout resource and hands it to bind. Bind
 * casts the root, looks up the fifteen children by id in field order, and passes them all to the
 * private constructor. Because bind throws on the first id it cannot find, each looked-up field of
 * a returned instance is non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.NewRoundImageView;
import com.sydalia.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allLl is the root view itself rather than a looked-up child, so getRoot() and allLl return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final LinearLayout constellationLl;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final TextView isMeetTv;

  @NonNull
  public final LinearLayout itemBottomInfoLl;

  /**
   * itemIvPic must be a NewRoundImageView in the layout; the assignment in bind casts the
   * looked-up view to that type.
   */
  @NonNull
  public final NewRoundImageView itemIvPic;

  @NonNull
  public final ImageView itemIvVip;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvDetailInfo;

  @NonNull
  public final TextView itemTvIntroduce;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final LinearLayout sexBac;

  @NonNull
  public final LinearLayout superLikeMeLl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final LinearLayout tvVipLl;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLl,
      @NonNull LinearLayout constellationLl, @NonNull ImageView imSex,
      @NonNull TextView isMeetTv, @NonNull LinearLayout itemBottomInfoLl,
      @NonNull NewRoundImageView itemIvPic, @NonNull ImageView itemIvVip,
      @NonNull TextView itemTvAddress, @NonNull TextView itemTvDetailInfo,
      @NonNull TextView itemTvIntroduce, @NonNull TextView itemTvName,
      @NonNull LinearLayout sexBac, @NonNull LinearLayout superLikeMeLl, @NonNull TextView tvAge,
      @NonNull TextView tvConstellation, @NonNull LinearLayout tvVipLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.constellationLl = constellationLl;
    this.imSex = imSex;
    this.isMeetTv = isMeetTv;
    this.itemBottomInfoLl = itemBottomInfoLl;
    this.itemIvPic = itemIvPic;
    this.itemIvVip = itemIvVip;
    this.itemTvAddress = itemTvAddress;
    this.itemTvDetailInfo = itemTvDetailInfo;
    this.itemTvIntroduce = itemTvIntroduce;
    this.itemTvName = itemTvName;
    this.sexBac = sexBac;
    this.superLikeMeLl = superLikeMeLl;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvVipLl = tvVipLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached view that has no layout params from a parent; whoever adds
    // it to a container later decides its params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value is the new row instead of the parent.
    // Attaching, when asked for, is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than a missing-id message.
      LinearLayout allLl = (LinearLayout) rootView;

      // Each block first stores its id so the exit path after the label can name it. For example,
      // if sex_bac were absent, the ten earlier lookups would pass, the error would name sex_bac,
      // and super_like_me_ll through tv_vip_ll would not be checked.
      id = R.id.constellation_ll;
      LinearLayout constellationLl = ViewBindings.findChildViewById(rootView, id);
      if (constellationLl == null) {
        break missingId;
      }

      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.is_meet_tv;
      TextView isMeetTv = ViewBindings.findChildViewById(rootView, id);
      if (isMeetTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_info_ll;
      LinearLayout itemBottomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomInfoLl == null) {
        break missingId;
      }

      id = R.id.item_iv_pic;
      NewRoundImageView itemIvPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPic == null) {
        break missingId;
      }

      id = R.id.item_iv_vip;
      ImageView itemIvVip = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVip == null) {
        break missingId;
      }

      id = R.id.item_tv_address;
      TextView itemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_detail_info;
      TextView itemTvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDetailInfo == null) {
        break missingId;
      }

      id = R.id.item_tv_introduce;
      TextView itemTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIntroduce == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.sex_bac;
      LinearLayout sexBac = ViewBindings.findChildViewById(rootView, id);
      if (sexBac == null) {
        break missingId;
      }

      id = R.id.super_like_me_ll;
      LinearLayout superLikeMeLl = ViewBindings.findChildViewById(rootView, id);
      if (superLikeMeLl == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_vip_ll;
      LinearLayout tvVipLl = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLl == null) {
        break missingId;
      }

      return new ItemUserBinding((LinearLayout) rootView, allLl, constellationLl, imSex, isMeetTv,
          itemBottomInfoLl, itemIvPic, itemIvVip, itemTvAddress, itemTvDetailInfo, itemTvIntroduce,
          itemTvName, sexBac, superLikeMeLl, tvAge, tvConstellation, tvVipLl);
    }
    // Only reached through a break; getResourceName yields the full resource name for the message,
    // e.g. a name ending in id/sex_bac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
