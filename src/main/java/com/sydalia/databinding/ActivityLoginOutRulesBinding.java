/*
 * Binds the activity_login_out_rules layout into typed references. Both inflate overloads create
 * the view tree and finish in bind, which resolves six required views under the root in a fixed
 * order and passes them to the private constructor. The resulting object holds only final
 * references, so it reflects the tree as found at bind time and never looks views up again.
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

public final class ActivityLoginOutRulesBinding implements ViewBinding {
  /**
   * This is the root passed to bind, returned unchanged by getRoot. bind casts it to
   * RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException rather than later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView llUserRules;

  @NonNull
  public final LinearLayout loginOutComfimRl;

  @NonNull
  public final TextView loginOutComfimTv;

  @NonNull
  public final TextView loginOutContentTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvAgreementText1;

  private ActivityLoginOutRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView llUserRules, @NonNull LinearLayout loginOutComfimRl,
      @NonNull TextView loginOutComfimTv, @NonNull TextView loginOutContentTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvAgreementText1) {
    this.rootView = rootView;
    this.llUserRules = llUserRules;
    this.loginOutComfimRl = loginOutComfimRl;
    this.loginOutComfimTv = loginOutComfimTv;
    this.loginOutContentTv = loginOutContentTv;
    this.qmuiTopBar = qmuiTopBar;
    this.tvAgreementText1 = tvAgreementText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_out_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and control breaks out of
    // this block, id still holds the ID that was not found. For example, if qmui_top_bar is
    // absent, the four earlier checks pass and the exception names qmui_top_bar.
    missingId: {
      id = R.id.ll_user_rules;
      // The result type is taken from the variable, so a view with this ID but of an unrelated
      // class fails with ClassCastException at this assignment instead of yielding null.
      TextView llUserRules = ViewBindings.findChildViewById(rootView, id);
      if (llUserRules == null) {
        break missingId;
      }

      id = R.id.login_out_comfim_rl;
      LinearLayout loginOutComfimRl = ViewBindings.findChildViewById(rootView, id);
      if (loginOutComfimRl == null) {
        break missingId;
      }

      id = R.id.login_out_comfim_tv;
      TextView loginOutComfimTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutComfimTv == null) {
        break missingId;
      }

      id = R.id.login_out_content_tv;
      TextView loginOutContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutContentTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text1;
      TextView tvAgreementText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText1 == null) {
        break missingId;
      }

      return new ActivityLoginOutRulesBinding((RelativeLayout) rootView, llUserRules,
          loginOutComfimRl, loginOutComfimTv, loginOutContentTv, qmuiTopBar, tvAgreementText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
