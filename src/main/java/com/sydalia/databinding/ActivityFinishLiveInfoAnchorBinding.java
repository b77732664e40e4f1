/*
 * Holds typed references to the fifteen named views of the activity_finish_live_info_anchor
 * layout: a ConstraintLayout root with nine TextViews, two ImageViews, a FancyButton and three
 * plain Views. inflate builds the tree and passes its root to bind. bind checks the ids one by one
 * in declaration order and calls the private constructor only when every lookup succeeded. No
 * nested bindings are involved, so every missing-view failure is reported by this class's own
 * check.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityFinishLiveInfoAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton backView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewerNum;

  @NonNull
  public final TextView viewerNumTv;

  private ActivityFinishLiveInfoAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton backView, @NonNull ImageView bgImg, @NonNull ImageView closeImg,
      @NonNull TextView giftNum, @NonNull TextView giftNumTv, @NonNull TextView goldNum,
      @NonNull TextView goldNumTv, @NonNull TextView infoTv, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView viewerNum, @NonNull TextView viewerNumTv) {
    this.rootView = rootView;
    this.backView = backView;
    this.bgImg = bgImg;
    this.closeImg = closeImg;
    this.giftNum = giftNum;
    this.giftNumTv = giftNumTv;
    this.goldNum = goldNum;
    this.goldNumTv = goldNumTv;
    this.infoTv = infoTv;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.viewerNum = viewerNum;
    this.viewerNumTv = viewerNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishLiveInfoAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishLiveInfoAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the call returns the inflated root,
    // not parent; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_finish_live_info_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishLiveInfoAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one id variable, and whichever returns null first determines the
    // reported name. Example: with everything present except viewer_num_tv, the fourteen earlier
    // checks pass, id is set to R.id.viewer_num_tv, the last check breaks, and the constructor
    // call is skipped.
    missingId: {
      id = R.id.back_view;
      // The generic return of findChildViewById is checked at this assignment, so a view under
      // back_view that is not a FancyButton throws ClassCastException rather than counting as
      // missing.
      FancyButton backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.gold_num_tv;
      TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewer_num;
      TextView viewerNum = ViewBindings.findChildViewById(rootView, id);
      if (viewerNum == null) {
        break missingId;
      }

      id = R.id.viewer_num_tv;
      TextView viewerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerNumTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all fifteen views are found, so a wrong
      // root type surfaces after the lookups rather than before them.
      return new ActivityFinishLiveInfoAnchorBinding((ConstraintLayout) rootView, backView, bgImg,
          closeImg, giftNum, giftNumTv, goldNum, goldNumTv, infoTv, line, line2, line3, timeTv,
          titleTv, viewerNum, viewerNumTv);
    }
    // getResourceName converts id to a package:id/entry string, which the NullPointerException
    // carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
