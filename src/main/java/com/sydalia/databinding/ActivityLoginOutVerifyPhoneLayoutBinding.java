/*
 * Turns the activity_login_out_verify_phone_layout layout into a holder of typed view references
 * rooted at a LinearLayout. Both inflate overloads create the tree and pass its root to bind. bind
 * finds six required views, from phonecode to tv_title, and builds the holder only if all are
 * present. Callers then reach the views through the public final fields and put getRoot() on
 * screen.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityLoginOutVerifyPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneCode phonecode;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRecivedMobile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityLoginOutVerifyPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneCode phonecode, @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvLogout,
      @NonNull TextView tvRecivedMobile, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.phonecode = phonecode;
    this.qmuiTopBar = qmuiTopBar;
    this.tvLogout = tvLogout;
    this.tvRecivedMobile = tvRecivedMobile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false, so the root
    // is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind always receives the inflated
    // layout's own root. When attachToParent is true, that root is then added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.activity_login_out_verify_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutVerifyPhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.phonecode;
      PhoneCode phonecode = ViewBindings.findChildViewById(rootView, id);
      if (phonecode == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_recived_mobile;
      TextView tvRecivedMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRecivedMobile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoginOutVerifyPhoneLayoutBinding((LinearLayout) rootView, phonecode,
          qmuiTopBar, tvLogout, tvRecivedMobile, tvTime, tvTitle);
    }
    // getResourceName turns the integer ID into a package:type/entry string. When tv_time is the
    // absent view, the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
