/*
 * Binds a small LinearLayout layout that holds two LinearLayout rows, aliPayLl and wechatPayLl,
 * checked in that order. Both inflate overloads delegate to bind. bind returns a binding only when
 * both rows are present and otherwise throws with the resource name of the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogWithdrawSelectLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayLl;

  @NonNull
  public final LinearLayout wechatPayLl;

  private DialogWithdrawSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayLl, @NonNull LinearLayout wechatPayLl) {
    this.rootView = rootView;
    this.aliPayLl = aliPayLl;
    this.wechatPayLl = wechatPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflater; when attachToParent is true,
   * addView is then called on it, so it must be non-null.
   */
  @NonNull
  public static DialogWithdrawSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing entry; only when
    // both rows are found is the binding built.
    missingId: {
      id = R.id.ali_pay_ll;
      LinearLayout aliPayLl = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLl == null) {
        break missingId;
      }

      // Checked second, so if both rows are missing only aliPayLl's id is reported.
      id = R.id.wechat_pay_ll;
      LinearLayout wechatPayLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogWithdrawSelectLayoutBinding((LinearLayout) rootView, aliPayLl,
          wechatPayLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
