/*
 * Binds the tab_custom_search layout, whose single TextView is both the root and tabText. bind
 * does no id lookup: it rejects null, casts the root, and stores the same reference in both
 * fields. Both inflate overloads end in that bind call.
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

public final class TabCustomSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabText;

  private TabCustomSearchBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent at inflation time. Attaching waits for addView, so
   * attachToParent true with a null parent fails.
   */
  @NonNull
  public static TabCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomSearchBinding bind(@NonNull View rootView) {
    // Guards the cast below and gives a null argument a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabText and the root are one view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tabText = (TextView) rootView;

    return new TabCustomSearchBinding((TextView) rootView, tabText);
  }
}
