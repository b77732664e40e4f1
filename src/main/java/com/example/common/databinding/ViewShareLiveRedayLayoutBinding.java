/*
 * Wraps the view_share_live_reday_layout tree, whose root is a RelativeLayout, in final typed
 * fields for its image views and LinearLayouts. Either inflate overload hands the new root to
 * bind. bind resolves each child by id beneath the root in a fixed order and constructs the
 * binding only if all are present; otherwise it throws NullPointerException naming the first
 * missing id. No field aliases the root, so it is reachable only through getRoot.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ViewShareLiveRedayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final LinearLayout shareMenuLl;

  private ViewShareLiveRedayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPyq, @NonNull ImageView ivQq, @NonNull ImageView ivWechat,
      @NonNull ImageView ivZone, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llZone,
      @NonNull LinearLayout shareMenuLl) {
    this.rootView = rootView;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivZone = ivZone;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llZone = llZone;
    this.shareMenuLl = shareMenuLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLiveRedayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; attaching is then up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLiveRedayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.view_share_live_reday_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLiveRedayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // The ImageView ids are checked before the LinearLayout ids, so if both iv_qq and ll_qq are
      // absent, the error names iv_qq.
      id = R.id.iv_pyq;
      ImageView ivPyq = ViewBindings.findChildViewById(rootView, id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_zone;
      ImageView ivZone = ViewBindings.findChildViewById(rootView, id);
      if (ivZone == null) {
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

      id = R.id.share_menu_ll;
      LinearLayout shareMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (shareMenuLl == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ViewShareLiveRedayLayoutBinding((RelativeLayout) rootView, ivPyq, ivQq, ivWechat,
          ivZone, llPyq, llQq, llWechat, llZone, shareMenuLl);
    }
    // id still holds the failed lookup's value because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
