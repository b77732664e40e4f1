/*
 * Gives typed access to the views of the cuckoo_act_change_user_ratio layout: a LinearLayout root
 * holding one Button, five EditTexts and five TextViews under fixed ids. Both inflate overloads
 * end in bind, and bind can also be called on a root inflated elsewhere. bind resolves every id
 * once up front, so once an instance exists each public field refers to a real view and callers
 * need no further lookups or null checks.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class CuckooActChangeUserRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etImg;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etShortVideo;

  @NonNull
  public final EditText etVideo;

  @NonNull
  public final TextView tvChatMax;

  @NonNull
  public final TextView tvGiftMax;

  @NonNull
  public final TextView tvPhotoMax;

  @NonNull
  public final TextView tvVideoMax;

  @NonNull
  public final TextView tvVideolineMax;

  /**
   * Private so that instances come only from bind, which has already found all eleven views before
   * any field is assigned.
   */
  private CuckooActChangeUserRatioBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etGift, @NonNull EditText etImg,
      @NonNull EditText etMsg, @NonNull EditText etShortVideo, @NonNull EditText etVideo,
      @NonNull TextView tvChatMax, @NonNull TextView tvGiftMax, @NonNull TextView tvPhotoMax,
      @NonNull TextView tvVideoMax, @NonNull TextView tvVideolineMax) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etGift = etGift;
    this.etImg = etImg;
    this.etMsg = etMsg;
    this.etShortVideo = etShortVideo;
    this.etVideo = etVideo;
    this.tvChatMax = tvChatMax;
    this.tvGiftMax = tvGiftMax;
    this.tvPhotoMax = tvPhotoMax;
    this.tvVideoMax = tvVideoMax;
    this.tvVideolineMax = tvVideolineMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActChangeUserRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActChangeUserRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to the parent's type while leaving it detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.cuckoo_act_change_user_ratio, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActChangeUserRatioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the last id tried.
    missingId: {
      id = R.id.btn_submit;
      // The view's type is taken from the variable, so a view found under btn_submit that is not a
      // Button throws ClassCastException here instead of taking the missing-id path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_gift;
      EditText etGift = ViewBindings.findChildViewById(rootView, id);
      if (etGift == null) {
        break missingId;
      }

      id = R.id.et_img;
      EditText etImg = ViewBindings.findChildViewById(rootView, id);
      if (etImg == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_short_video;
      EditText etShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (etShortVideo == null) {
        break missingId;
      }

      id = R.id.et_video;
      EditText etVideo = ViewBindings.findChildViewById(rootView, id);
      if (etVideo == null) {
        break missingId;
      }

      id = R.id.tv_chat_max;
      TextView tvChatMax = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMax == null) {
        break missingId;
      }

      id = R.id.tv_gift_max;
      TextView tvGiftMax = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMax == null) {
        break missingId;
      }

      id = R.id.tv_photo_max;
      TextView tvPhotoMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMax == null) {
        break missingId;
      }

      id = R.id.tv_video_max;
      TextView tvVideoMax = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMax == null) {
        break missingId;
      }

      id = R.id.tv_videoline_max;
      TextView tvVideolineMax = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolineMax == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when all eleven children were found.
      return new CuckooActChangeUserRatioBinding((LinearLayout) rootView, btnSubmit, etGift, etImg,
          etMsg, etShortVideo, etVideo, tvChatMax, tvGiftMax, tvPhotoMax, tvVideoMax,
          tvVideolineMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
