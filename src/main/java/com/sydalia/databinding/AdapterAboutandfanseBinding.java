/*
 * Wraps one inflated adapter_aboutandfanse row, so callers reach its views through typed fields: a
 * CircleImageView, two TextViews, two UserInfoLabelViews and the LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each required child by id and throws if one is absent, so a
 * returned binding has every field non-null. The root is exposed twice, through getRoot and as
 * llItem.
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

public final class AdapterAboutandfanseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView aboutandansImg;

  @NonNull
  public final TextView aboutandansText;

  @NonNull
  public final TextView aboutandfansLoveme;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  private AdapterAboutandfanseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView aboutandansImg, @NonNull TextView aboutandansText,
      @NonNull TextView aboutandfansLoveme, @NonNull LinearLayout llItem,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.aboutandansImg = aboutandansImg;
    this.aboutandansText = aboutandansText;
    this.aboutandfansLoveme = aboutandfansLoveme;
    this.llItem = llItem;
    this.sexAgeUsa = sexAgeUsa;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static AdapterAboutandfanseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params suit that container.
   * Attaching is done by hand, so the inflated row root (not the parent) reaches bind. A true
   * attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static AdapterAboutandfanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_aboutandfanse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAboutandfanseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // first view not found. Lookups run in field order, and that order decides which id is
    // reported.
    int id;
    missingId: {
      id = R.id.aboutandans_img;
      CircleImageView aboutandansImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansImg == null) {
        break missingId;
      }

      id = R.id.aboutandans_text;
      TextView aboutandansText = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansText == null) {
        break missingId;
      }

      id = R.id.aboutandfans_loveme;
      TextView aboutandfansLoveme = ViewBindings.findChildViewById(rootView, id);
      if (aboutandfansLoveme == null) {
        break missingId;
      }

      // The root itself is the llItem view, so it is cast rather than searched for. A root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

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

      return new AdapterAboutandfanseBinding((LinearLayout) rootView, aboutandansImg,
          aboutandansText, aboutandfansLoveme, llItem, sexAgeUsa, userLvevlLab);
    }
    // getResourceName turns the int id into its full resource name, e.g. a message ending in
    // id/sex_age_usa when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
