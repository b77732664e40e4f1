/*
 * Gives typed access to the thirteen child views of the activity_dynamic_detail layout and to its
 * RelativeLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id not found. All fields
 * are final and set once by the private constructor, so a holder never refers to a partly bound
 * tree.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the very view handed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublishCommon;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout inputLl;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublishCommon, @NonNull RecyclerView contentRecycleView,
      @NonNull EditText etInput, @NonNull RecyclerView goodsRecycleView, @NonNull ImageView imBack,
      @NonNull RelativeLayout inputLl, @NonNull CircleImageView ivHeadImg,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull LinearLayout topbar, @NonNull TextView tvName,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.btnPublishCommon = btnPublishCommon;
    this.contentRecycleView = contentRecycleView;
    this.etInput = etInput;
    this.goodsRecycleView = goodsRecycleView;
    this.imBack = imBack;
    this.inputLl = inputLl;
    this.ivHeadImg = ivHeadImg;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.sexAgeUsa = sexAgeUsa;
    this.topbar = topbar;
    this.tvName = tvName;
    this.userLvevlLab = userLvevlLab;
  }

  /**
   * Returns the inflated or bound root; every view held in the public fields lies beneath it.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so it can build the root's layout params. Attaching
    // is always false here and done by hand below, so bind receives the inflated layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // With attachToParent true and parent null, this throws a NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate, as long as all thirteen ids sit
   * beneath it; a root that is not a RelativeLayout fails the final cast with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // id always holds the id being tried, so after a break it names the missing view. Example:
    // with iv_like absent the block exits there, iv_more and later ids are never tried, and only
    // iv_like is reported even if others are missing too.
    missingId: {
      id = R.id.btn_publish_common;
      // The result is cast by the assignment, so a view with this id but of another class fails
      // with ClassCastException rather than reaching the null check.
      Button btnPublishCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishCommon == null) {
        break missingId;
      }

      id = R.id.contentRecycleView;
      RecyclerView contentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.goodsRecycleView;
      RecyclerView goodsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycleView == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.input_ll;
      RelativeLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, btnPublishCommon,
          contentRecycleView, etInput, goodsRecycleView, imBack, inputLl, ivHeadImg, ivLike, ivMore,
          sexAgeUsa, topbar, tvName, userLvevlLab);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
