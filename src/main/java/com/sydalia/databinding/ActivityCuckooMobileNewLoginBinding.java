/*
 * Binds the activity_cuckoo_mobile_new_login layout, whose root is a ConstraintLayout, to typed
 * references for eighteen required child views. Control passes from either inflate overload to
 * bind. bind finds each id below the root in declaration order and only then calls the private
 * constructor. If any id is missing from the layout, binding ends with an exception; a view whose
 * class differs from its field's type also ends it. The three Guideline entries are looked up and
 * held like the visible widgets, so removing one from the layout breaks binding too.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

public final class ActivityCuckooMobileNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout btnRl;

  /**
   * Typed as TextView, not Button as in the older mobile login binding; if the layout declares an
   * incompatible class for btn_submit, the assignment in bind fails with a cast error.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView clearImg;

  /**
   * The only editable field in this binding.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView facebookIv;

  /**
   * Each guideline is required like any other view, so bind fails if the layout drops or renames
   * it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout llFacebook;

  @NonNull
  public final RelativeLayout llQq;

  @NonNull
  public final RelativeLayout llWechat;

  @NonNull
  public final TextView phoneTips;

  /**
   * An app-defined view class, so the layout must declare privacy_view with this class or a
   * subclass for the lookup's result to fit this field.
   */
  @NonNull
  public final PrivacyView privacyView;

  /**
   * A Button here, unlike the TextView used for tv_code_login in the older mobile login binding;
   * each binding follows its own layout's declared class.
   */
  @NonNull
  public final Button tvCodeLogin;

  /**
   * Private so that only bind creates instances, after checking each argument for null.
   */
  private ActivityCuckooMobileNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull RelativeLayout btnRl, @NonNull TextView btnSubmit,
      @NonNull ImageView clearImg, @NonNull EditText etPhone, @NonNull ImageView facebookIv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView ivChat, @NonNull ImageView ivQq, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout llFacebook, @NonNull RelativeLayout llQq,
      @NonNull RelativeLayout llWechat, @NonNull TextView phoneTips,
      @NonNull PrivacyView privacyView, @NonNull Button tvCodeLogin) {
    this.rootView = rootView;
    this.back = back;
    this.btnRl = btnRl;
    this.btnSubmit = btnSubmit;
    this.clearImg = clearImg;
    this.etPhone = etPhone;
    this.facebookIv = facebookIv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivChat = ivChat;
    this.ivQq = ivQq;
    this.llAgreement = llAgreement;
    this.llFacebook = llFacebook;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.phoneTips = phoneTips;
    this.privacyView = privacyView;
    this.tvCodeLogin = tvCodeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooMobileNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooMobileNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the ConstraintLayout root itself rather than
    // the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_cuckoo_mobile_new_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooMobileNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first missing view, the break skips the constructor call and reaches the name lookup
    // with id still set to that view. For example, if guideline2 is absent, guideline1 has already
    // been found, guideline3 and the later ids are never searched, and the error names guideline2.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.facebook_iv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
        break missingId;
      }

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

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      RelativeLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      RelativeLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      RelativeLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.phone_tips;
      TextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      id = R.id.privacy_view;
      PrivacyView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      Button tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; a root of another class throws
      // ClassCastException even when every child was found.
      return new ActivityCuckooMobileNewLoginBinding((ConstraintLayout) rootView, back, btnRl,
          btnSubmit, clearImg, etPhone, facebookIv, guideline1, guideline2, guideline3, ivChat,
          ivQq, llAgreement, llFacebook, llQq, llWechat, phoneTips, privacyView, tvCodeLogin);
    }
    // Turns the numeric id into its package:type/entry name, for instance one ending in
    // id/privacy_view, so the exception names the absent layout entry instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
