/*
 * Binds the views of the real-name certification layout: a LinearLayout root with five image
 * views, two relative layouts, three edit texts and one text view. Callers either inflate the
 * layout with one of the two inflate methods or pass an existing root to bind. Both paths end in
 * bind, which finds every required child by id and hands them to the private constructor. The
 * resulting object keeps those views in final fields and returns the root from getRoot, so one
 * instance serves one inflated layout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Only bind calls the private constructor, and it passes only views it has already checked for
 * null, so every public field refers to a real child of the root.
 */
public final class ActivityRealNameCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView demoImg;

  @NonNull
  public final ImageView leftIdCardIcon;

  @NonNull
  public final ImageView leftIdCardIv;

  @NonNull
  public final RelativeLayout leftIdCardRl;

  @NonNull
  public final EditText realIdNumEt;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final EditText realPhoneEt;

  @NonNull
  public final ImageView rightIdCardIcon;

  @NonNull
  public final ImageView rightIdCardIv;

  @NonNull
  public final RelativeLayout rightIdCardRl;

  private ActivityRealNameCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView demoImg, @NonNull ImageView leftIdCardIcon, @NonNull ImageView leftIdCardIv,
      @NonNull RelativeLayout leftIdCardRl, @NonNull EditText realIdNumEt,
      @NonNull TextView realNameCertificationSubmitTv, @NonNull EditText realNameEt,
      @NonNull EditText realPhoneEt, @NonNull ImageView rightIdCardIcon,
      @NonNull ImageView rightIdCardIv, @NonNull RelativeLayout rightIdCardRl) {
    this.rootView = rootView;
    this.demoImg = demoImg;
    this.leftIdCardIcon = leftIdCardIcon;
    this.leftIdCardIv = leftIdCardIv;
    this.leftIdCardRl = leftIdCardRl;
    this.realIdNumEt = realIdNumEt;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.realNameEt = realNameEt;
    this.realPhoneEt = realPhoneEt;
    this.rightIdCardIcon = rightIdCardIcon;
    this.rightIdCardIv = rightIdCardIv;
    this.rightIdCardRl = rightIdCardRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied; callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; with true it would
    // return parent, and bind would then search and cast the wrong view. A non-null parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_real_name_certification_layout, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed.
    // Lookups run in this order and stop at the first miss: with demo_img found but
    // left_id_card_icon absent, id is R.id.left_id_card_icon and the remaining views are not
    // searched.
    missingId: {
      id = R.id.demo_img;
      // Assigning to a typed local casts the found view, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      ImageView demoImg = ViewBindings.findChildViewById(rootView, id);
      if (demoImg == null) {
        break missingId;
      }

      id = R.id.left_id_card_icon;
      ImageView leftIdCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardIcon == null) {
        break missingId;
      }

      id = R.id.left_id_card_iv;
      ImageView leftIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardIv == null) {
        break missingId;
      }

      id = R.id.left_id_card_rl;
      RelativeLayout leftIdCardRl = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardRl == null) {
        break missingId;
      }

      id = R.id.real_id_num_et;
      EditText realIdNumEt = ViewBindings.findChildViewById(rootView, id);
      if (realIdNumEt == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.real_phone_et;
      EditText realPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (realPhoneEt == null) {
        break missingId;
      }

      id = R.id.right_id_card_icon;
      ImageView rightIdCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardIcon == null) {
        break missingId;
      }

      id = R.id.right_id_card_iv;
      ImageView rightIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardIv == null) {
        break missingId;
      }

      id = R.id.right_id_card_rl;
      RelativeLayout rightIdCardRl = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityRealNameCertificationLayoutBinding((LinearLayout) rootView, demoImg,
          leftIdCardIcon, leftIdCardIv, leftIdCardRl, realIdNumEt, realNameCertificationSubmitTv,
          realNameEt, realPhoneEt, rightIdCardIcon, rightIdCardIv, rightIdCardRl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
