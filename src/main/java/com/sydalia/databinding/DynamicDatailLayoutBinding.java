/*
 * Gives typed access to the views of the dynamic_datail_layout resource, so callers need no id
 * lookups of their own. A caller either uses inflate, which builds the view tree and hands it to
 * bind, or passes an already inflated root straight to bind. bind looks up fifteen child views by
 * id in a fixed order and builds the binding only when each one is found; otherwise it throws,
 * naming the first absent id. Every field is final and set once by the private constructor, so
 * each inflated tree needs its own binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.sydalia.R;

public final class DynamicDatailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final LinearLayout itemIvLikeLl;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPicturePosition;

  @NonNull
  public final ImageView videoplayer;

  @NonNull
  public final RelativeLayout videoplayerRl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the order bind passes them in.
   */
  private DynamicDatailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvLikeCount, @NonNull LinearLayout itemIvLikeLl,
      @NonNull TextView itemTvCommonCount, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvLikeCount, @NonNull TextView itemTvTime, @NonNull TextView location,
      @NonNull CommonSoundItemView ppSoundItemView, @NonNull RelativeLayout rlViewPager,
      @NonNull TextView tvEvaluateNum, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvPicturePosition, @NonNull ImageView videoplayer,
      @NonNull RelativeLayout videoplayerRl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemIvLikeLl = itemIvLikeLl;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvTime = itemTvTime;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.rlViewPager = rlViewPager;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPicturePosition = tvPicturePosition;
    this.videoplayer = videoplayer;
    this.videoplayerRl = videoplayerRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that it can build layout params matching the
    // parent's type; passing false keeps the view detached until the explicit addView below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.dynamic_datail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups do not depend on
    // addView.
    return bind(root);
  }

  @NonNull
  public static DynamicDatailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_iv_like_ll;
      LinearLayout itemIvLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeLl == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = ViewBindings.findChildViewById(rootView, id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.rl_viewPager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_picture_position;
      TextView tvPicturePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPicturePosition == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      ImageView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_rl;
      RelativeLayout videoplayerRl = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here, after all fifteen children were found.
      return new DynamicDatailLayoutBinding((LinearLayout) rootView, itemIvLikeCount, itemIvLikeLl,
          itemTvCommonCount, itemTvContent, itemTvLikeCount, itemTvTime, location, ppSoundItemView,
          rlViewPager, tvEvaluateNum, tvGoodsNum, tvPicturePosition, videoplayer, videoplayerRl,
          viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
