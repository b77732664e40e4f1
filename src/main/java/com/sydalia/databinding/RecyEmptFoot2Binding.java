/*
 * Holds the root RelativeLayout of the recy_empt_foot2 layout, which has no bound child views.
 * Both inflate paths end in bind, the only place an instance is built.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class RecyEmptFoot2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RecyEmptFoot2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyEmptFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyEmptFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params, and the inflated view, not
    // the parent, is what comes back.
    View root = inflater.inflate(R.layout.recy_empt_foot2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyEmptFoot2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RecyEmptFoot2Binding((RelativeLayout) rootView);
  }
}
