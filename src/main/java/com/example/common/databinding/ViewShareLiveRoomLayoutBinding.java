/*
 * Exposes the views of view_share_live_room_layout, whose root is a LinearLayout, as final fields:
 * a RoundImageView, four LinearLayouts and a title TextView. inflate builds the tree and defers to
 * bind. bind finds each child beneath the root in declaration order and returns a binding only
 * when none is missing; otherwise it throws NullPointerException with the first missing id's
 * resource name.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.share.view.RoundImageView;
import com.example.common.R;

public final class ViewShareLiveRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView liveRoomImgIv;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final TextView shareTitleTv;

  private ViewShareLiveRoomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView liveRoomImgIv, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat, @NonNull LinearLayout llZone,
      @NonNull TextView shareTitleTv) {
    this.rootView = rootView;
    this.liveRoomImgIv = liveRoomImgIv;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llZone = llZone;
    this.shareTitleTv = shareTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params, and the add happens
    // only through the branch below.
    View root = inflater.inflate(R.layout.view_share_live_room_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLiveRoomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // live_room_img_iv is looked up first, so its absence is reported even when other children
      // are missing too.
      id = R.id.live_room_img_iv;
      RoundImageView liveRoomImgIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomImgIv == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.share_title_tv;
      TextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, and only
      // after all lookups have passed.
      return new ViewShareLiveRoomLayoutBinding((LinearLayout) rootView, liveRoomImgIv, llPyq, llQq,
          llWechat, llZone, shareTitleTv);
    }
    // The break leaves id at the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
