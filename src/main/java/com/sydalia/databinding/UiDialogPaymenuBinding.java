package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Holds the views of the ui_dialog_paymenu layout: three ImageViews, a RecyclerView and a TextView
 * under a LinearLayout root. Callers get an instance from inflate, which creates the view tree, or
 * from bind, when the tree already exists. bind resolves each child by id and either returns a
 * fully populated binding or throws naming the first absent id. Nothing is looked up again
 * afterwards, so the fields stay valid only while the same view tree is in use.
 */
public final class UiDialogPaymenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWchatSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toPay;

  /**
   * Private constructor; bind is the sole caller and passes only views it has confirmed exist.
   */
  private UiDialogPaymenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivBack,
      @NonNull ImageView ivWchatSelect, @NonNull RecyclerView recyclerView,
      @NonNull TextView toPay) {
    this.rootView = rootView;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivWchatSelect = ivWchatSelect;
    this.recyclerView = recyclerView;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPaymenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPaymenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.ui_dialog_paymenu, parent, false);
    if (attachToParent) {
      // addView runs on parent without a null check, so attachToParent true with a null parent
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPaymenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wchat_select;
      ImageView ivWchatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWchatSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the requested type comes from this declaration. A view
      // with this id that is not a RecyclerView fails with ClassCastException on assignment rather
      // than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires the layout root to be
      // a LinearLayout.
      return new UiDialogPaymenuBinding((LinearLayout) rootView, ivAlipaySelect, ivBack,
          ivWchatSelect, recyclerView, toPay);
    }
    // id holds whichever lookup failed last, so the message reports exactly one missing view even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
