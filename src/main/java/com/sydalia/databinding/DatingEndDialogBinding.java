/*
 * Wraps the inflated dating_end_dialog layout: a RelativeLayout root plus seventeen child views
 * found by id, so callers can reach them without their own lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind can also be called on a root obtained elsewhere. It
 * resolves every child in a fixed order and builds the instance through the private constructor.
 * If any child is absent it throws rather than return a partial binding, so every public field of
 * a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DatingEndDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout llUserImg;

  @NonNull
  public final RecyclerView taglayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final UserInfoLabelView userAge;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private DatingEndDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivResume, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llBg, @NonNull RelativeLayout llUserImg,
      @NonNull RecyclerView taglayout, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvConstellation, @NonNull TextView tvHeight, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvWeight, @NonNull UserInfoLabelView userAge,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.ivResume = ivResume;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.llBg = llBg;
    this.llUserImg = llUserImg;
    this.taglayout = taglayout;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
    this.userAge = userAge;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes get no parent to resolve
    // against and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater builds the root's layout
    // params for that parent type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dating_end_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingEndDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before searching, so whichever check breaks leaves its own id behind; if
    // both iv_back and xBanner were absent, only iv_back would be reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no descendant carries the id; the generic return is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_resume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_user_img;
      RelativeLayout llUserImg = ViewBindings.findChildViewById(rootView, id);
      if (llUserImg == null) {
        break missingId;
      }

      id = R.id.taglayout;
      RecyclerView taglayout = ViewBindings.findChildViewById(rootView, id);
      if (taglayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.user_age;
      UserInfoLabelView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout.
      return new DatingEndDialogBinding((RelativeLayout) rootView, ivBack, ivHeadImg, ivResume,
          ivVideo, ivVoice, llBg, llUserImg, taglayout, tvAge, tvCity, tvConstellation, tvHeight,
          tvName, tvSign, tvWeight, userAge, xBanner);
    }
    // getResourceName maps the numeric id back to its full name, package:id/entry, so a failed
    // tv_name lookup yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
