/*
 * Holds typed references to the include_rules_layout view tree: a LinearLayout root, the
 * loginRulesIv CheckBox and a TextView named text. Callers get an instance from either inflate
 * overload, and both end in bind. bind resolves every child once, so later access needs no lookup
 * and no field is left null.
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

public final class IncludeRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox loginRulesIv;

  @NonNull
  public final TextView text;

  private IncludeRulesLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox loginRulesIv,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.loginRulesIv = loginRulesIv;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout params, while false keeps
    // attaching out of the inflater so the step below does it. Because of that, parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRulesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first child that is missing.
    // login_rules_iv is checked before text, so when both are absent the message names
    // login_rules_iv.
    missingId: {
      id = R.id.login_rules_iv;
      CheckBox loginRulesIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRulesIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new IncludeRulesLayoutBinding((LinearLayout) rootView, loginRulesIv, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
