/*
 * Binds view_home_page_user_info_top, whose root is a LinearLayout, to twenty child views:
 * fourteen TextViews, three RecyclerViews and three RelativeLayouts. Both inflate overloads create
 * the tree and pass its root to bind. bind looks up every child by ID in declaration order and
 * stops at the first one absent, throwing with that view's resource name. Only after all twenty
 * are found does it call the private constructor. The holder's fields therefore never hold null
 * and never change afterwards.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewHomePageUserInfoTopBinding implements ViewBinding {
  /**
   * This field is kept private and reached through getRoot, which returns it typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumMoreTv;

  @NonNull
  public final TextView giftAllTv;

  @NonNull
  public final RelativeLayout homeGiftParentRl;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager from this class. Any
   * such setup falls to the code using the binding.
   */
  @NonNull
  public final RecyclerView homePageUserPhotoAlbumRv;

  @NonNull
  public final RecyclerView idFlowLayout;

  @NonNull
  public final RecyclerView listBarGiftList;

  @NonNull
  public final RelativeLayout rlPrivateImg;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvFigureTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvUserDuration;

  @NonNull
  public final TextView tvUserDurationTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final RelativeLayout usersCommitRl;

  /**
   * Arguments are positional and many share the type TextView. Swapping two of them in bind would
   * still compile but would wire a field to the wrong view, so bind's call must match this order.
   */
  private ViewHomePageUserInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumMoreTv, @NonNull TextView giftAllTv,
      @NonNull RelativeLayout homeGiftParentRl, @NonNull RecyclerView homePageUserPhotoAlbumRv,
      @NonNull RecyclerView idFlowLayout, @NonNull RecyclerView listBarGiftList,
      @NonNull RelativeLayout rlPrivateImg, @NonNull TextView tvCity,
      @NonNull TextView tvConstellation, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvFigureTitle, @NonNull TextView tvHeight, @NonNull TextView tvSign,
      @NonNull TextView tvSignTitle, @NonNull TextView tvUserDuration,
      @NonNull TextView tvUserDurationTitle, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserInfoTitle, @NonNull TextView tvWeight,
      @NonNull RelativeLayout usersCommitRl) {
    this.rootView = rootView;
    this.albumMoreTv = albumMoreTv;
    this.giftAllTv = giftAllTv;
    this.homeGiftParentRl = homeGiftParentRl;
    this.homePageUserPhotoAlbumRv = homePageUserPhotoAlbumRv;
    this.idFlowLayout = idFlowLayout;
    this.listBarGiftList = listBarGiftList;
    this.rlPrivateImg = rlPrivateImg;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFigureTitle = tvFigureTitle;
    this.tvHeight = tvHeight;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.tvUserDuration = tvUserDuration;
    this.tvUserDurationTitle = tvUserDurationTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvWeight = tvWeight;
    this.usersCommitRl = usersCommitRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.view_home_page_user_info_top, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent and attachToParent true throws at addView, so callers
      // asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a view is missing, the break leaves id holding
    // exactly that view's ID for the message after the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if tv_sign is
      // missing, the twelve earlier lookups succeed, the thirteenth breaks out, and the message
      // names tv_sign; the remaining seven are never checked.
      id = R.id.album_more_tv;
      TextView albumMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (albumMoreTv == null) {
        break missingId;
      }

      id = R.id.gift_all_tv;
      TextView giftAllTv = ViewBindings.findChildViewById(rootView, id);
      if (giftAllTv == null) {
        break missingId;
      }

      id = R.id.home_gift_parent_rl;
      // The generic return type is inferred from the variable. A view of another class under this
      // ID throws ClassCastException here instead of reaching the null check.
      RelativeLayout homeGiftParentRl = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftParentRl == null) {
        break missingId;
      }

      id = R.id.home_page_user_photo_album_rv;
      RecyclerView homePageUserPhotoAlbumRv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserPhotoAlbumRv == null) {
        break missingId;
      }

      id = R.id.id_flow_layout;
      RecyclerView idFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.list_bar_gift_list;
      RecyclerView listBarGiftList = ViewBindings.findChildViewById(rootView, id);
      if (listBarGiftList == null) {
        break missingId;
      }

      id = R.id.rl_private_img;
      RelativeLayout rlPrivateImg = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateImg == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_figure_title;
      TextView tvFigureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFigureTitle == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_duration;
      TextView tvUserDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_duration_title;
      TextView tvUserDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_title;
      TextView tvUserInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.users_commit_rl;
      RelativeLayout usersCommitRl = ViewBindings.findChildViewById(rootView, id);
      if (usersCommitRl == null) {
        break missingId;
      }

      // Runs only if all twenty lookups succeeded. It throws ClassCastException if the root passed
      // to bind is not a LinearLayout.
      return new ViewHomePageUserInfoTopBinding((LinearLayout) rootView, albumMoreTv, giftAllTv,
          homeGiftParentRl, homePageUserPhotoAlbumRv, idFlowLayout, listBarGiftList, rlPrivateImg,
          tvCity, tvConstellation, tvEvaluateNum, tvFigureTitle, tvHeight, tvSign, tvSignTitle,
          tvUserDuration, tvUserDurationTitle, tvUserInfo, tvUserInfoTitle, tvWeight,
          usersCommitRl);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the error shows
    // the layout ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
