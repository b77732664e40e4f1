/*
 * Binds the message item layout, whose root is itself a single TextView. bind therefore does no id
 * lookup: it casts the root and stores that same view as both rootView and tvMsgContent.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrotix.live.R;

/**
 * message view item
 */
public final class GbViewItemMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMsgContent;

  private GbViewItemMsgBinding(@NonNull TextView rootView, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GbViewItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbViewItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gb_view_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbViewItemMsgBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException. tvMsgContent and
    // getRoot return the same object.
    TextView tvMsgContent = (TextView) rootView;

    return new GbViewItemMsgBinding((TextView) rootView, tvMsgContent);
  }
}
