/*
 * Wraps the activity_private_chat layout, whose root is a FrameLayout, without exposing any child
 * views. inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind only
 * checks for null and casts the root before constructing the binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class ActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityPrivateChatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings that have child fields, this one does no id lookups. A null root throws
   * NullPointerException with the message rootView, and a root that is not a FrameLayout fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPrivateChatBinding((FrameLayout) rootView);
  }
}
