/*
 * Binds the dialog_call layout, a RelativeLayout root holding two ImageViews and one plain View,
 * into final fields. The inflate overloads create the root and pass it to bind, which resolves
 * each child by ID in a fixed order. Any lookup that returns null aborts with a
 * NullPointerException naming the missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogCallCancel;

  @NonNull
  public final ImageView imgDialogCallPay;

  @NonNull
  public final View viewDialogCall;

  private DialogCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogCallCancel, @NonNull ImageView imgDialogCallPay,
      @NonNull View viewDialogCall) {
    this.rootView = rootView;
    this.imgDialogCallCancel = imgDialogCallCancel;
    this.imgDialogCallPay = imgDialogCallPay;
    this.viewDialogCall = viewDialogCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    // A true attachToParent requires a non-null parent; with the no-parent overload's null,
    // addView would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_dialog_call_cancel;
      ImageView imgDialogCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogCallCancel == null) {
        break missingId;
      }

      id = R.id.img_dialog_call_pay;
      ImageView imgDialogCallPay = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogCallPay == null) {
        break missingId;
      }

      id = R.id.view_dialog_call;
      // Typed only as View, so any widget carrying this ID satisfies the check.
      View viewDialogCall = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCall == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCallBinding((RelativeLayout) rootView, imgDialogCallCancel, imgDialogCallPay,
          viewDialogCall);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
