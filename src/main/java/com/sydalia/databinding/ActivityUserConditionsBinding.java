/*
 * Binds the activity_user_conditions layout, whose RelativeLayout root holds a QMUITopBar and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the top bar and then the list, and throws naming the first one missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityUserConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView userConditionRv;

  private ActivityUserConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView userConditionRv) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.userConditionRv = userConditionRv;
  }

  /**
   * getRoot returns a RelativeLayout here, not a ConstraintLayout, because this layout's root is a
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since attaching is done by
   * parent.addView after inflating.
   */
  @NonNull
  public static ActivityUserConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.user_condition_rv;
      RecyclerView userConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (userConditionRv == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast, after both lookups have
      // passed.
      return new ActivityUserConditionsBinding((RelativeLayout) rootView, qmuiTopBar,
          userConditionRv);
    }
    // For example, if user_condition_rv is missing, the top bar lookup has passed, id is
    // R.id.user_condition_rv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
