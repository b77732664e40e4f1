/*
 * Binds the tab_custom_post_publish layout, whose root view is itself the TextView exposed as
 * tabText. No child lookup is done: rootView and tabText refer to the same object. The inflate
 * overloads inflate the layout and pass the root to bind, which only checks for null and casts.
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

public final class TabCustomPostPublishBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabText;

  private TabCustomPostPublishBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomPostPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. Attaching is done through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TabCustomPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_post_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomPostPublishBinding bind(@NonNull View rootView) {
    // Explicit null check so a null argument fails with a clear message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root that is not a TextView throws ClassCastException here.
    TextView tabText = (TextView) rootView;

    return new TabCustomPostPublishBinding((TextView) rootView, tabText);
  }
}
