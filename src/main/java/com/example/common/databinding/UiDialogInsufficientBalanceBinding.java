/*
 * Gives typed access to the three TextViews of the ui_dialog_insufficient_balance layout under its
 * LinearLayout root. inflate creates the tree and hands the root to bind, and bind can also wrap a
 * tree inflated elsewhere. Lookups go tv_chat_price, tv_open_vip, then tv_pay. The first id not
 * found aborts with NullPointerException carrying its resource name.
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

import com.example.common.R;

public final class UiDialogInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatPrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  private UiDialogInsufficientBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatPrice, @NonNull TextView tvOpenVip, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvChatPrice = tvChatPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the method can add the root itself only when asked. It
    // also keeps root as the layout's top view, which is what bind expects.
    View root = inflater.inflate(R.layout.ui_dialog_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogInsufficientBalanceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_chat_price;
      TextView tvChatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Every lookup has passed, so all fields are non-null. The root is cast to LinearLayout,
      // which throws ClassCastException if the passed view is another type.
      return new UiDialogInsufficientBalanceBinding((LinearLayout) rootView, tvChatPrice,
          tvOpenVip, tvPay);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
