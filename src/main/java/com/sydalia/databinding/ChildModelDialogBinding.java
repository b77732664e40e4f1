/*
 * Binds the child_model_dialog layout: a RelativeLayout root containing an ImageView close and two
 * TextViews, dismissDialogTv and openChildModelTv. The inflate overloads create the tree and pass
 * its root to bind, which resolves the three children in declaration order. The binding exposes
 * them as final public fields. A missing child stops construction with a NullPointerException
 * naming that child's id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ChildModelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dismissDialogTv;

  @NonNull
  public final TextView openChildModelTv;

  private ChildModelDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView dismissDialogTv, @NonNull TextView openChildModelTv) {
    this.rootView = rootView;
    this.close = close;
    this.dismissDialogTv = dismissDialogTv;
    this.openChildModelTv = openChildModelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildModelDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run close, then dismiss_dialog_tv, then open_child_model_tv; the reported id is the
    // first of these not found, since id is reassigned just before each lookup.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dismiss_dialog_tv;
      TextView dismissDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogTv == null) {
        break missingId;
      }

      id = R.id.open_child_model_tv;
      TextView openChildModelTv = ViewBindings.findChildViewById(rootView, id);
      if (openChildModelTv == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a view from a different
      // layout that lacks one of them fails with the missing-id message rather than a cast error.
      return new ChildModelDialogBinding((RelativeLayout) rootView, close, dismissDialogTv,
          openChildModelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
