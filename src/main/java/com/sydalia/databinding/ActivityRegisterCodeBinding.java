/*
 * Binds the register-code layout: a LinearLayout root holding four text views, a PhoneCode view
 * and a PcjTextView. The inflate methods inflate the layout and pass its root to bind, which can
 * also be called directly. bind looks up each child by id in a fixed order, stops with a
 * NullPointerException naming the first missing one, and otherwise hands them all to the private
 * constructor. The binding's final fields then expose these children, and getRoot returns the
 * root.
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
import com.ixrotix.live.view.PcjTextView;

public final class ActivityRegisterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBack;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final PhoneCode phonecode;

  @NonNull
  public final TextView tvRecivedMobile;

  @NonNull
  public final PcjTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView imBack,
      @NonNull TextView phoneNum, @NonNull PhoneCode phonecode,
      @NonNull TextView tvRecivedMobile, @NonNull PcjTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.phoneNum = phoneNum;
    this.phonecode = phonecode;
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
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent applies no parent layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs; a true flag
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_register_code, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // A break leaves id on the view that failed; for example, if im_back and phone_num are found
    // but phonecode is not, the message names phonecode.
    missingId: {
      id = R.id.im_back;
      // Here im_back is cast to TextView; in the register-password layout the same id is bound as
      // an ImageView, and each cast applies only within its own layout.
      TextView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phonecode;
      // The typed local casts the found view to PhoneCode, so a view of another type under this id
      // throws ClassCastException.
      PhoneCode phonecode = ViewBindings.findChildViewById(rootView, id);
      if (phonecode == null) {
        break missingId;
      }

      id = R.id.tv_recived_mobile;
      TextView tvRecivedMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRecivedMobile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      PcjTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ActivityRegisterCodeBinding((LinearLayout) rootView, imBack, phoneNum, phonecode,
          tvRecivedMobile, tvTime, tvTitle);
    }
    // Reached only through a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
