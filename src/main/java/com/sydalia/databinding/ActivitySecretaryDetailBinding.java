/*
 * Binds the activity_secretary_detail layout, a LinearLayout root whose single required child,
 * found under R.id.child, is wrapped as an ItemStockBarSecretaryQaBinding. inflate creates the
 * tree and calls bind, which throws a NullPointerException naming R.id.child if that view is
 * absent.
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

public final class ActivitySecretaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child view, rather than the View itself.
   */
  @NonNull
  public final ItemStockBarSecretaryQaBinding child;

  private ActivitySecretaryDetailBinding(@NonNull LinearLayout rootView, @NonNull ItemStockBarSecretaryQaBinding child) {
    this.rootView = rootView;
    this.child = child;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked, so the root passed to bind is the
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_secretary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretaryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child;
      // Checked for null before the nested bind call, so ItemStockBarSecretaryQaBinding.bind is
      // given a real view.
      View child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }
      ItemStockBarSecretaryQaBinding binding_child = ItemStockBarSecretaryQaBinding.bind(child);

      return new ActivitySecretaryDetailBinding((LinearLayout) rootView, binding_child);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
