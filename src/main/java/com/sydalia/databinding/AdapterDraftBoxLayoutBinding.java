/*
 * Wraps an inflated adapter_draft_box_layout row: a RelativeLayout root plus an image, two
 * TextViews, a second image and a second RelativeLayout. bind checks the five children in field
 * order and throws naming the first missing id. The root needs no lookup and is exposed both
 * through getRoot and as onclickBg. Both inflate overloads go through bind, so each returns a
 * fully populated binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterDraftBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView draftBoxItemImgIv;

  @NonNull
  public final TextView draftBoxItemTimeTv;

  @NonNull
  public final TextView draftBoxItemTitleTv;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RelativeLayout ivChooseRl;

  @NonNull
  public final RelativeLayout onclickBg;

  private AdapterDraftBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView draftBoxItemImgIv, @NonNull TextView draftBoxItemTimeTv,
      @NonNull TextView draftBoxItemTitleTv, @NonNull ImageView ivChoose,
      @NonNull RelativeLayout ivChooseRl, @NonNull RelativeLayout onclickBg) {
    this.rootView = rootView;
    this.draftBoxItemImgIv = draftBoxItemImgIv;
    this.draftBoxItemTimeTv = draftBoxItemTimeTv;
    this.draftBoxItemTitleTv = draftBoxItemTitleTv;
    this.ivChoose = ivChoose;
    this.ivChooseRl = ivChooseRl;
    this.onclickBg = onclickBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and any placement is left to the caller.
   */
  @NonNull
  public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDraftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-typed layout params without
    // attaching. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_draft_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDraftBoxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, and a break leaves the labelled block with id still naming the
    // missing view. E.g. if iv_choose is absent but the three earlier views exist, the message
    // names iv_choose.
    int id;
    missingId: {
      id = R.id.draft_box_item_img_iv;
      ImageView draftBoxItemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (draftBoxItemImgIv == null) {
        break missingId;
      }

      id = R.id.draft_box_item_time_tv;
      TextView draftBoxItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (draftBoxItemTimeTv == null) {
        break missingId;
      }

      id = R.id.draft_box_item_title_tv;
      TextView draftBoxItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (draftBoxItemTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // Looked up from the root like every other child, so the order of this lookup and
      // iv_choose's only decides which id is reported when both are missing.
      id = R.id.iv_choose_rl;
      RelativeLayout ivChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseRl == null) {
        break missingId;
      }

      // The root is the onclickBg view, so it is cast instead of searched for. A root that is not
      // a RelativeLayout throws ClassCastException here, after all lookups have passed.
      RelativeLayout onclickBg = (RelativeLayout) rootView;

      return new AdapterDraftBoxLayoutBinding((RelativeLayout) rootView, draftBoxItemImgIv,
          draftBoxItemTimeTv, draftBoxItemTitleTv, ivChoose, ivChooseRl, onclickBg);
    }
    // Runs only on the break path. getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
