/*
 * Binds the rules dialog layout: a RelativeLayout root containing a LinearLayout, five TextViews
 * including title and the agree and refuse views. bind checks the six ids in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. If all are found,
 * it returns an immutable holder of the views. Both inflate overloads end in bind.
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

public final class DialogUserRuleLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView dialogRulesAgree;

  @NonNull
  public final TextView dialogRulesRefuse;

  @NonNull
  public final TextView dialogRulesTv;

  @NonNull
  public final TextView title;

  private DialogUserRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView btn, @NonNull TextView dialogRulesAgree,
      @NonNull TextView dialogRulesRefuse, @NonNull TextView dialogRulesTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.btn = btn;
    this.dialogRulesAgree = dialogRulesAgree;
    this.dialogRulesRefuse = dialogRulesRefuse;
    this.dialogRulesTv = dialogRulesTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; a given parent only supplies layout params, and addView
   * attaches afterwards, which requires that parent when attachToParent is true.
   */
  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRuleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block early, carrying the failing id in id; only complete
    // success reaches the return.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialog_rules_agree;
      TextView dialogRulesAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesAgree == null) {
        break missingId;
      }

      id = R.id.dialog_rules_refuse;
      TextView dialogRulesRefuse = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesRefuse == null) {
        break missingId;
      }

      id = R.id.dialog_rules_tv;
      TextView dialogRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulesTv == null) {
        break missingId;
      }

      // The title view is the last one checked, so its absence is reported only when every earlier
      // id was found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogUserRuleLayoutBinding((RelativeLayout) rootView, bottomRl, btn,
          dialogRulesAgree, dialogRulesRefuse, dialogRulesTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
