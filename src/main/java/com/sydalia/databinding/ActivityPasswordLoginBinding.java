/*
 * Binds the activity_password_login layout, rooted in a ConstraintLayout, to seventeen typed final
 * fields. These are the phone and password EditTexts, their clear and eye icons, five Guidelines,
 * a back image, the agreement row, a logo, a PrivacyView, a slogan, a forget link, a login Button
 * and a no-account link. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves every id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. Any view added to or removed from
 * this set must be changed in the field list, the constructor, bind and the final constructor call
 * together.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

/**
 * 登录
 */
public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView eyeImg;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PrivacyView privacyView;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvUnaccount;

  /**
   * The constructor takes eighteen arguments in the same order as the fields. Because many share a
   * type (five Guidelines, several TextViews and ImageViews), swapping two arguments at the call
   * in bind would still compile but bind the wrong views.
   */
  private ActivityPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearImg, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView eyeImg, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imBack, @NonNull LinearLayout llAgreement, @NonNull ImageView logo,
      @NonNull PrivacyView privacyView, @NonNull TextView slogan, @NonNull TextView tvForget,
      @NonNull Button tvLogin, @NonNull TextView tvUnaccount) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.eyeImg = eyeImg;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imBack = imBack;
    this.llAgreement = llAgreement;
    this.logo = logo;
    this.privacyView = privacyView;
    this.slogan = slogan;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvUnaccount = tvUnaccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root is returned with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the ConstraintLayout root itself. When a parent
    // is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    // A true flag calls addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clear_img;
      // The lookup's generic result is cast to ImageView on assignment. A view of another class
      // under clear_img fails with ClassCastException rather than a null.
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.et_password;
      // The two EditTexts are checked password first, then phone. This order, not their on-screen
      // order, decides which name is reported when both are missing.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.eye_img;
      ImageView eyeImg = ViewBindings.findChildViewById(rootView, id);
      if (eyeImg == null) {
        break missingId;
      }

      // Each of the five Guidelines is required. A layout lacking guideline3 throws here even
      // though it has no visible content.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy_view;
      // PrivacyView is an app class. The view under privacy_view must be that class or a subclass
      // for this assignment to succeed.
      PrivacyView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      // The view under tv_login is typed as Button, so the layout must declare a Button, or a
      // subclass of it, at that id.
      Button tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_unaccount;
      TextView tvUnaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnaccount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. A root that is not a
      // ConstraintLayout fails this cast.
      return new ActivityPasswordLoginBinding((ConstraintLayout) rootView, clearImg, etPassword,
          etPhone, eyeImg, guideline1, guideline2, guideline3, guideline4, guideline5, imBack,
          llAgreement, logo, privacyView, slogan, tvForget, tvLogin, tvUnaccount);
    }
    // id was last set before the failed lookup. For example, a missing tv_forget leaves id at
    // R.id.tv_forget, and the message ends in id/tv_forget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
