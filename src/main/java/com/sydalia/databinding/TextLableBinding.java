/*
 * Binding for text_lable, whose root is itself the TextView. No child lookup is done, and rootView
 * and tvName refer to the same view.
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

/**
 * A view binding for {@code R.layout.text_lable}.
 */
public final class TextLableBinding implements ViewBinding {

  @NonNull private final TextView rootView;

  /**
   * Same object as rootView, so changes made through tvName or getRoot() affect the same TextView.
   */
  @NonNull public final TextView tvName;

  private TextLableBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLableBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null fields would be
    // built. Instead, a null root raises a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new TextLableBinding((TextView) rootView, tvName);
  }
}
