/*
 * Binds the empty_withdraw_layout resource: a LinearLayout root with one descendant TextView,
 * hint. inflate builds the tree and delegates to bind, which returns a binding only when hint is
 * found. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class EmptyWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Private, so hint is non-null in every instance, since bind checks it first.
   */
  private EmptyWithdrawLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the view is added separately when attachToParent is
    // true; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.hint;
      // A null here means no descendant of the root has this id; control jumps to the throw below.
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new EmptyWithdrawLayoutBinding((LinearLayout) rootView, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
