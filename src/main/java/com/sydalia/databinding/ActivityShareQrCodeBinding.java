/*
 * Gives typed access to the activity_share_qr_code layout: a ConstraintLayout root, six
 * Guidelines, a top-bar ImageView, the QR code ImageView and two share views. Both inflate methods
 * lead into bind, which resolves every view by ID and passes them to the private constructor.
 * Unlike the other fields, qocodeThumbSaveCl is not looked up. It is the root itself, so it and
 * getRoot refer to the same ConstraintLayout. Any ID absent from the layout makes bind throw with
 * that ID's name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customTopBarLeftIv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Same object as rootView: bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout qocodeThumbSaveCl;

  @NonNull
  public final ImageView qrcodeImageView;

  @NonNull
  public final RelativeLayout shareCodeToFriendTv;

  @NonNull
  public final TextView shareUrlToFriendTv;

  private ActivityShareQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customTopBarLeftIv, @NonNull Guideline guideline1,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout qocodeThumbSaveCl, @NonNull ImageView qrcodeImageView,
      @NonNull RelativeLayout shareCodeToFriendTv, @NonNull TextView shareUrlToFriendTv) {
    this.rootView = rootView;
    this.customTopBarLeftIv = customTopBarLeftIv;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.qocodeThumbSaveCl = qocodeThumbSaveCl;
    this.qrcodeImageView = qrcodeImageView;
    this.shareCodeToFriendTv = shareCodeToFriendTv;
    this.shareUrlToFriendTv = shareUrlToFriendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false for the inflater, so bind receives the inflated root rather than
    // parent. parent still shapes the root's layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A failed lookup breaks out of this block to the
    // throw, so the exception names the first missing view in this order.
    missingId: {
      id = R.id.custom_top_bar_left_iv;
      ImageView customTopBarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (customTopBarLeftIv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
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

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the last three IDs are searched. id still holds guideline4's ID
      // at this point but is read only after a break.
      ConstraintLayout qocodeThumbSaveCl = (ConstraintLayout) rootView;

      id = R.id.qrcode_image_view;
      ImageView qrcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImageView == null) {
        break missingId;
      }

      id = R.id.share_code_to_friend_tv;
      RelativeLayout shareCodeToFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeToFriendTv == null) {
        break missingId;
      }

      id = R.id.share_url_to_friend_tv;
      TextView shareUrlToFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlToFriendTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and both casts yield the same
      // object.
      return new ActivityShareQrCodeBinding((ConstraintLayout) rootView, customTopBarLeftIv,
          guideline1, guideline11, guideline12, guideline2, guideline3, guideline4, qocodeThumbSaveCl,
          qrcodeImageView, shareCodeToFriendTv, shareUrlToFriendTv);
    }
    // Turns the failing ID into its package:type/entry name for the message, for example one
    // ending in id/qrcode_image_view if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
