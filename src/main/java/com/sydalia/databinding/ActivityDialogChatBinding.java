/*
 * Binds the activity_dialog_chat layout: a ConstraintLayout root with a title bar RelativeLayout,
 * back and title TextViews and a FancyButton. inflate builds the tree and bind collects the four
 * views by id. Binding succeeds only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityDialogChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FancyButton rightFb;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  private ActivityDialogChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull FancyButton rightFb, @NonNull RelativeLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.rightFb = rightFb;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_chat, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_tv, right_fb, title_bar, title_tv, and id keeps the last attempted id. If
    // right_fb is absent, the error cites right_fb and title_bar is never searched.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.right_fb;
      FancyButton rightFb = ViewBindings.findChildViewById(rootView, id);
      if (rightFb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityDialogChatBinding((ConstraintLayout) rootView, backTv, rightFb, titleBar,
          titleTv);
    }
    // The readable resource name, rather than the raw integer id, identifies which layout child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
