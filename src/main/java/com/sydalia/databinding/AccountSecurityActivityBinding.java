/*
 * Binds the account_security_activity layout to typed fields: inflate creates the tree and hands
 * it to bind, which resolves seven required children and stores them with the LinearLayout root.
 * Callers read the public fields to reach the four RelativeLayout rows, two text views and the top
 * bar. The class holds no other state, and every field is set once in the private constructor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class AccountSecurityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBindAccount;

  @NonNull
  public final RelativeLayout llBindDrawAccount;

  @NonNull
  public final RelativeLayout llBindPhone;

  @NonNull
  public final RelativeLayout llUpdate;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBindAccount;

  private AccountSecurityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBindAccount, @NonNull RelativeLayout llBindDrawAccount,
      @NonNull RelativeLayout llBindPhone, @NonNull RelativeLayout llUpdate,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvAccount, @NonNull TextView tvBindAccount) {
    this.rootView = rootView;
    this.llBindAccount = llBindAccount;
    this.llBindDrawAccount = llBindDrawAccount;
    this.llBindPhone = llBindPhone;
    this.llUpdate = llUpdate;
    this.qmuiTopBar = qmuiTopBar;
    this.tvAccount = tvAccount;
    this.tvBindAccount = tvBindAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the view is added by hand
    // below and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.account_security_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so the first null result breaks out with id naming
    // exactly the missing view; for example, if ll_bind_phone is absent, the two earlier lookups
    // succeed, the third breaks, the error names ll_bind_phone, and the later ids are never
    // checked.
    missingId: {
      id = R.id.ll_bind_account;
      RelativeLayout llBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBindAccount == null) {
        break missingId;
      }

      id = R.id.ll_bind_draw_account;
      RelativeLayout llBindDrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBindDrawAccount == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      RelativeLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_update;
      RelativeLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind_account;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new AccountSecurityActivityBinding((LinearLayout) rootView, llBindAccount,
          llBindDrawAccount, llBindPhone, llUpdate, qmuiTopBar, tvAccount, tvBindAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
