/*
 * Wraps the view_follow layout, whose root is a ConstraintLayout, in a holder that exposes its one
 * follow TextView. Both inflate overloads build the view tree and pass its root to bind. Callers
 * that already hold an inflated root call bind directly.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followView;

  private ViewFollowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView followView) {
    this.rootView = rootView;
    this.followView = followView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but the root is
    // never attached here. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the last lookup, so the exception after the block names the exact view
    // that was not found.
    missingId: {
      id = R.id.follow_view;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      // bind throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewFollowBinding((ConstraintLayout) rootView, followView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
