/*
 * Binds the dialog_push_select_tag layout: a ConstraintLayout root with a FlowLayout, flowlayout,
 * and a Button, sure. Both inflate overloads funnel into bind, which requires both children before
 * it builds the binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.view.FlowLayout;

public final class DialogPushSelectTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final Button sure;

  private DialogPushSelectTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowlayout, @NonNull Button sure) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; adding
    // it to the parent is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.dialog_push_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushSelectTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flowlayout is searched first, so when both views are absent the exception names
      // flowlayout.
      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.sure;
      // The view under R.id.sure must be a Button or a subclass, since the generic lookup result
      // is cast on assignment.
      Button sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogPushSelectTagBinding((ConstraintLayout) rootView, flowlayout, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
