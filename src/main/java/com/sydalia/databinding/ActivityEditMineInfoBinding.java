/*
 * Gives typed access to the thirteen child views of the activity_edit_mine_info layout and to its
 * ConstraintLayout root. Most views come as a RelativeLayout row and a TextView sharing a prefix,
 * plus three ImageViews. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and hand the root to bind. bind looks each id up in a fixed order and builds the holder
 * or throws a NullPointerException naming the first id not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityEditMineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarTag;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final RelativeLayout bgImgRl;

  @NonNull
  public final TextView bgImgTv;

  @NonNull
  public final RelativeLayout introductionRl;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  /**
   * Private; only bind calls it, and only after every argument is checked for null.
   */
  private ActivityEditMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv, @NonNull ImageView avatar,
      @NonNull ImageView avatarTag, @NonNull ImageView bgImg, @NonNull RelativeLayout bgImgRl,
      @NonNull TextView bgImgTv, @NonNull RelativeLayout introductionRl,
      @NonNull TextView introductionTv, @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull RelativeLayout sexRl, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.avatar = avatar;
    this.avatarTag = avatarTag;
    this.bgImg = bgImg;
    this.bgImgRl = bgImgRl;
    this.bgImgTv = bgImgTv;
    this.introductionRl = introductionRl;
    this.introductionTv = introductionTv;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_edit_mine_info, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any root that holds these thirteen ids, not only one from inflate; the root must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityEditMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Once a lookup fails, id still names it. Example: if avatar_tag is missing, bg_img and the
    // later ids are never tried and only avatar_tag is reported.
    missingId: {
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      // address_tv is also an id in activity_edit_address; the search is limited to views under
      // rootView, so here it resolves to this layout's view.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_tag;
      ImageView avatarTag = ViewBindings.findChildViewById(rootView, id);
      if (avatarTag == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bg_img_rl;
      RelativeLayout bgImgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgImgRl == null) {
        break missingId;
      }

      id = R.id.bg_img_tv;
      TextView bgImgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgImgTv == null) {
        break missingId;
      }

      id = R.id.introduction_rl;
      RelativeLayout introductionRl = ViewBindings.findChildViewById(rootView, id);
      if (introductionRl == null) {
        break missingId;
      }

      id = R.id.introduction_tv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex_rl;
      RelativeLayout sexRl = ViewBindings.findChildViewById(rootView, id);
      if (sexRl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityEditMineInfoBinding((ConstraintLayout) rootView, addressRl, addressTv,
          avatar, avatarTag, bgImg, bgImgRl, bgImgTv, introductionRl, introductionTv, nameRl,
          nameTv, sexRl, sexTv);
    }
    // Runs only on failure, turning the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
