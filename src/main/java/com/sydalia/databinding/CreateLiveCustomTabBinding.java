/*
 * Wraps the create_live_custom_tab layout, whose root view is itself a TextView. inflate builds
 * it, and bind stores that one view twice, as the root and as homeTabCustomText.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class CreateLiveCustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTabCustomText;

  private CreateLiveCustomTabBinding(@NonNull TextView rootView,
      @NonNull TextView homeTabCustomText) {
    this.rootView = rootView;
    this.homeTabCustomText = homeTabCustomText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateLiveCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateLiveCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_live_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateLiveCustomTabBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise fail and casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, because the root is the TextView; rootView and homeTabCustomText end up
    // as the same object, so a change made through either shows in both.
    TextView homeTabCustomText = (TextView) rootView;

    return new CreateLiveCustomTabBinding((TextView) rootView, homeTabCustomText);
  }
}
