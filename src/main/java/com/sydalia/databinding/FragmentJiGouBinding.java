/*
 * Wraps the fragment_ji_gou layout, whose NestedScrollView root has no id-tagged children, so the
 * binding holds only the root. Both inflate overloads end in bind, which only checks the view for
 * null and casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class FragmentJiGouBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentJiGouBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root, which bind wraps.
    View root = inflater.inflate(R.layout.fragment_ji_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiGouBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only guard, throwing with
    // the message "rootView" on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a NestedScrollView.
    return new FragmentJiGouBinding((NestedScrollView) rootView);
  }
}
