/*
 * Binds the activity_cuckoo_mobile_login layout to typed references for ten required child views
 * and its RelativeLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each id in a fixed order and builds an instance only when every lookup succeeds.
 * The references are final and set once in the private constructor, so a binding stays tied to the
 * tree it was made from. If the layout lacks any listed id, bind throws instead of returning a
 * partial binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityCuckooMobileLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView facebookIv;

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
  public final LinearLayout topBuguLogoLl;

  @NonNull
  public final TextView tvCodeLogin;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityCuckooMobileLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView facebookIv, @NonNull ImageView ivChat,
      @NonNull ImageView ivQq, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout llFacebook, @NonNull RelativeLayout llQq,
      @NonNull RelativeLayout llWechat, @NonNull LinearLayout topBuguLogoLl,
      @NonNull TextView tvCodeLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.facebookIv = facebookIv;
    this.ivChat = ivChat;
    this.ivQq = ivQq;
    this.llAgreement = llAgreement;
    this.llFacebook = llFacebook;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.topBuguLogoLl = topBuguLogoLl;
    this.tvCodeLogin = tvCodeLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_cuckoo_mobile_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and lands on the error path while id still holds
    // the failed lookup. For example, a missing iv_chat stops the chain there, so iv_qq and the
    // later ids are never checked and the message names iv_chat.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.facebook_iv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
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

      id = R.id.top_bugu_logo_ll;
      LinearLayout topBuguLogoLl = ViewBindings.findChildViewById(rootView, id);
      if (topBuguLogoLl == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, because the
      // lookups above never check the root's own type.
      return new ActivityCuckooMobileLoginBinding((RelativeLayout) rootView, btnSubmit, facebookIv,
          ivChat, ivQq, llAgreement, llFacebook, llQq, llWechat, topBuguLogoLl, tvCodeLogin);
    }
    // getResourceName gives the id in package:type/entry form, such as a name ending in
    // id/tv_code_login, so the message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
