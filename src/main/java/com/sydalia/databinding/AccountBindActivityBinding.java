/*
 * Wraps the account_bind_activity layout: inflate builds the view tree, then bind finds the single
 * required top bar child and keeps it beside the root. Call getRoot after either factory to obtain
 * the LinearLayout to show.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class AccountBindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private AccountBindActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent, and attaches
    // only afterward when asked.
    View root = inflater.inflate(R.layout.account_bind_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBindActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new AccountBindActivityBinding((LinearLayout) rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
