/*
 * Wraps a layout whose root LinearLayout is exposed as llAgreement, then finds a CheckBox and two
 * TextViews under it by id. inflate feeds bind, and bind is the only caller of the private
 * constructor. bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class UserRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final CheckBox loginRulesIv;

  @NonNull
  public final TextView privateRulesTv;

  @NonNull
  public final TextView userRulesTv;

  private UserRulesLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgreement,
      @NonNull CheckBox loginRulesIv, @NonNull TextView privateRulesTv,
      @NonNull TextView userRulesTv) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.loginRulesIv = loginRulesIv;
    this.privateRulesTv = privateRulesTv;
    this.userRulesTv = userRulesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is attached separately below when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.user_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRulesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup happens for llAgreement, so this step cannot fail on a missing id. It throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llAgreement = (LinearLayout) rootView;

      // The search order is login_rules_iv, then private_rules_tv, then user_rules_tv. If the
      // first two are found and the third is not, the message names user_rules_tv.
      id = R.id.login_rules_iv;
      CheckBox loginRulesIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRulesIv == null) {
        break missingId;
      }

      id = R.id.private_rules_tv;
      TextView privateRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (privateRulesTv == null) {
        break missingId;
      }

      id = R.id.user_rules_tv;
      TextView userRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (userRulesTv == null) {
        break missingId;
      }

      // rootView and llAgreement receive one object, so a change made through either field shows
      // through the other.
      return new UserRulesLayoutBinding((LinearLayout) rootView, llAgreement, loginRulesIv,
          privateRulesTv, userRulesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
