/*
 * Wraps the live_white_layout_empty layout, which exposes only its RelativeLayout root. bind
 * therefore looks up no children and only checks the root for null before casting it.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrotix.live.R;

public final class LiveWhiteLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LiveWhiteLayoutEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWhiteLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWhiteLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent, so that root is
    // what gets wrapped.
    View root = inflater.inflate(R.layout.live_white_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveWhiteLayoutEmptyBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null does not throw. Without this
    // check, a null argument would be stored as the binding's root instead of failing here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveWhiteLayoutEmptyBinding((RelativeLayout) rootView);
  }
}
