/*
 * Gives typed, final references to twenty-nine views inside the layout
 * R.layout.activity_player_redact, plus that layout's NestedScrollView root. The path is the same
 * as for any of these bindings: inflate creates the tree, bind finds each child by R.id in a fixed
 * order, and the private constructor stores what bind found. bind stops at the first id it cannot
 * find and throws, so a returned instance always has all twenty-nine fields non-null. Nothing is
 * shared between instances, and each call to inflate or bind yields a separate object tied to its
 * own tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPlayerRedactBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot hands callers the scrolling container without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout authImageLabel;

  @NonNull
  public final ImageView authImageLabelArrowIv;

  @NonNull
  public final TextView authImageLabelTitleTv;

  @NonNull
  public final TextView authImageLabelTv;

  @NonNull
  public final RelativeLayout authIntroduce;

  @NonNull
  public final ImageView authIntroduceArrowIv;

  @NonNull
  public final TextView authIntroduceTv;

  @NonNull
  public final RelativeLayout authUserCity;

  @NonNull
  public final TextView authUserCityTv;

  @NonNull
  public final RelativeLayout authUserConstellation;

  @NonNull
  public final TextView authUserConstellationTv;

  @NonNull
  public final RelativeLayout authUserHeight;

  @NonNull
  public final TextView authUserHeightTv;

  @NonNull
  public final RelativeLayout authUserWeight;

  @NonNull
  public final TextView authUserWeightTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RelativeLayout redactName;

  @NonNull
  public final TextView redactNameText;

  @NonNull
  public final RecyclerView redactRecycler;

  @NonNull
  public final RelativeLayout redactSex;

  @NonNull
  public final TextView redactSextext;

  @NonNull
  public final RelativeLayout redactSign;

  @NonNull
  public final ImageView redactSignArrowIv;

  @NonNull
  public final TextView redactSignTitleTv;

  @NonNull
  public final TextView redactSignTv;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final LinearLayout thumbTitleLl;

  @NonNull
  public final TextView thumbTitleTv;

  @NonNull
  public final TextView userAuthIntroduceTitleTv;

  /**
   * Only bind calls this, after checking every argument for null; the constructor just stores the
   * references.
   */
  private ActivityPlayerRedactBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout authImageLabel, @NonNull ImageView authImageLabelArrowIv,
      @NonNull TextView authImageLabelTitleTv, @NonNull TextView authImageLabelTv,
      @NonNull RelativeLayout authIntroduce, @NonNull ImageView authIntroduceArrowIv,
      @NonNull TextView authIntroduceTv, @NonNull RelativeLayout authUserCity,
      @NonNull TextView authUserCityTv, @NonNull RelativeLayout authUserConstellation,
      @NonNull TextView authUserConstellationTv, @NonNull RelativeLayout authUserHeight,
      @NonNull TextView authUserHeightTv, @NonNull RelativeLayout authUserWeight,
      @NonNull TextView authUserWeightTv, @NonNull CircleImageView headImg,
      @NonNull RelativeLayout redactName, @NonNull TextView redactNameText,
      @NonNull RecyclerView redactRecycler, @NonNull RelativeLayout redactSex,
      @NonNull TextView redactSextext, @NonNull RelativeLayout redactSign,
      @NonNull ImageView redactSignArrowIv, @NonNull TextView redactSignTitleTv,
      @NonNull TextView redactSignTv, @NonNull RelativeLayout rlHeadImg,
      @NonNull LinearLayout thumbTitleLl, @NonNull TextView thumbTitleTv,
      @NonNull TextView userAuthIntroduceTitleTv) {
    this.rootView = rootView;
    this.authImageLabel = authImageLabel;
    this.authImageLabelArrowIv = authImageLabelArrowIv;
    this.authImageLabelTitleTv = authImageLabelTitleTv;
    this.authImageLabelTv = authImageLabelTv;
    this.authIntroduce = authIntroduce;
    this.authIntroduceArrowIv = authIntroduceArrowIv;
    this.authIntroduceTv = authIntroduceTv;
    this.authUserCity = authUserCity;
    this.authUserCityTv = authUserCityTv;
    this.authUserConstellation = authUserConstellation;
    this.authUserConstellationTv = authUserConstellationTv;
    this.authUserHeight = authUserHeight;
    this.authUserHeightTv = authUserHeightTv;
    this.authUserWeight = authUserWeight;
    this.authUserWeightTv = authUserWeightTv;
    this.headImg = headImg;
    this.redactName = redactName;
    this.redactNameText = redactNameText;
    this.redactRecycler = redactRecycler;
    this.redactSex = redactSex;
    this.redactSextext = redactSextext;
    this.redactSign = redactSign;
    this.redactSignArrowIv = redactSignArrowIv;
    this.redactSignTitleTv = redactSignTitleTv;
    this.redactSignTv = redactSignTv;
    this.rlHeadImg = rlHeadImg;
    this.thumbTitleLl = thumbTitleLl;
    this.thumbTitleTv = thumbTitleTv;
    this.userAuthIntroduceTitleTv = userAuthIntroduceTitleTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView; it is the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller is responsible for placing getRoot()
   * into a window or container.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. The parent still supplies layout
    // params for the root, and inflate then returns the inflated layout rather than the parent,
    // which is what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_player_redact, parent, false);
    // Attaching here, before bind, means that a missing required view throws only after the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids with matching classes; rootView must be a
   * NestedScrollView, or the cast in the final return throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityPlayerRedactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the return at the end of the block and falls through to the
    // exception below. id then holds the id of the first view that was not found.
    missingId: {
      // Each step sets id before looking it up; that ordering is what lets the exception report
      // the right name.
      id = R.id.auth_image_label;
      // The type of this variable drives the generic result of findChildViewById, so a view with
      // this id but another class throws ClassCastException here instead of returning null.
      RelativeLayout authImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (authImageLabel == null) {
        break missingId;
      }

      id = R.id.auth_image_label_arrow_iv;
      ImageView authImageLabelArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (authImageLabelArrowIv == null) {
        break missingId;
      }

      id = R.id.auth_image_label_title_tv;
      TextView authImageLabelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authImageLabelTitleTv == null) {
        break missingId;
      }

      id = R.id.auth_image_label_tv;
      TextView authImageLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (authImageLabelTv == null) {
        break missingId;
      }

      id = R.id.auth_introduce;
      RelativeLayout authIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (authIntroduce == null) {
        break missingId;
      }

      id = R.id.auth_introduce_arrow_iv;
      ImageView authIntroduceArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (authIntroduceArrowIv == null) {
        break missingId;
      }

      id = R.id.auth_introduce_tv;
      TextView authIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (authIntroduceTv == null) {
        break missingId;
      }

      id = R.id.auth_user_city;
      RelativeLayout authUserCity = ViewBindings.findChildViewById(rootView, id);
      if (authUserCity == null) {
        break missingId;
      }

      id = R.id.auth_user_city_tv;
      TextView authUserCityTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserCityTv == null) {
        break missingId;
      }

      id = R.id.auth_user_constellation;
      RelativeLayout authUserConstellation = ViewBindings.findChildViewById(rootView, id);
      if (authUserConstellation == null) {
        break missingId;
      }

      id = R.id.auth_user_constellation_tv;
      TextView authUserConstellationTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserConstellationTv == null) {
        break missingId;
      }

      id = R.id.auth_user_height;
      RelativeLayout authUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (authUserHeight == null) {
        break missingId;
      }

      id = R.id.auth_user_height_tv;
      TextView authUserHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserHeightTv == null) {
        break missingId;
      }

      // If every id up to auth_user_height_tv is found but auth_user_weight is absent, id holds
      // R.id.auth_user_weight at the break. That is the fourteenth of twenty-nine lookups, so the
      // last fifteen never run.
      id = R.id.auth_user_weight;
      RelativeLayout authUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (authUserWeight == null) {
        break missingId;
      }

      id = R.id.auth_user_weight_tv;
      TextView authUserWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserWeightTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      // Requires the view with head_img to be a CircleImageView or a subclass of it; a plain
      // ImageView with this id would fail the implicit cast.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.redact_name;
      RelativeLayout redactName = ViewBindings.findChildViewById(rootView, id);
      if (redactName == null) {
        break missingId;
      }

      // The field is named from the resource entry redact_nameText, and changing the id in the
      // layout means changing it here too.
      id = R.id.redact_nameText;
      TextView redactNameText = ViewBindings.findChildViewById(rootView, id);
      if (redactNameText == null) {
        break missingId;
      }

      id = R.id.redact_recycler;
      RecyclerView redactRecycler = ViewBindings.findChildViewById(rootView, id);
      if (redactRecycler == null) {
        break missingId;
      }

      id = R.id.redact_sex;
      RelativeLayout redactSex = ViewBindings.findChildViewById(rootView, id);
      if (redactSex == null) {
        break missingId;
      }

      id = R.id.redact_sextext;
      TextView redactSextext = ViewBindings.findChildViewById(rootView, id);
      if (redactSextext == null) {
        break missingId;
      }

      id = R.id.redact_sign;
      RelativeLayout redactSign = ViewBindings.findChildViewById(rootView, id);
      if (redactSign == null) {
        break missingId;
      }

      id = R.id.redact_sign_arrow_iv;
      ImageView redactSignArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (redactSignArrowIv == null) {
        break missingId;
      }

      id = R.id.redact_sign_title_tv;
      TextView redactSignTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (redactSignTitleTv == null) {
        break missingId;
      }

      id = R.id.redact_sign_tv;
      TextView redactSignTv = ViewBindings.findChildViewById(rootView, id);
      if (redactSignTv == null) {
        break missingId;
      }

      id = R.id.rl_headImg;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.thumb_title_ll;
      LinearLayout thumbTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (thumbTitleLl == null) {
        break missingId;
      }

      id = R.id.thumb_title_tv;
      TextView thumbTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbTitleTv == null) {
        break missingId;
      }

      // The final check, so the return below is reached only when all twenty-nine lookups returned
      // views.
      id = R.id.user_auth_introduce_title_tv;
      TextView userAuthIntroduceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userAuthIntroduceTitleTv == null) {
        break missingId;
      }

      return new ActivityPlayerRedactBinding((NestedScrollView) rootView, authImageLabel,
          authImageLabelArrowIv, authImageLabelTitleTv, authImageLabelTv, authIntroduce,
          authIntroduceArrowIv, authIntroduceTv, authUserCity, authUserCityTv, authUserConstellation,
          authUserConstellationTv, authUserHeight, authUserHeightTv, authUserWeight,
          authUserWeightTv, headImg, redactName, redactNameText, redactRecycler, redactSex,
          redactSextext, redactSign, redactSignArrowIv, redactSignTitleTv, redactSignTv, rlHeadImg,
          thumbTitleLl, thumbTitleTv, userAuthIntroduceTitleTv);
    }
    // getResourceName yields a name such as package:id/auth_user_weight, so the message names the
    // missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object escapes; the caller gets either a full binding or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
