/*
 * Binds the view_item_msg_content_layout layout, whose root view is itself the only bound
 * TextView. bind therefore does no child lookup: it checks for null, casts the root, and stores
 * the same view in both fields.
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

public final class ViewItemMsgContentLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * tvMsgContent and rootView hold the same object, so a change made through one is seen through
   * the other.
   */
  @NonNull
  public final TextView tvMsgContent;

  private ViewItemMsgContentLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMsgContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_msg_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMsgContentLayoutBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once, with the message "rootView", instead
    // of producing a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here. Because no child id is
    // involved, there is no resource-name message as in the other bindings.
    TextView tvMsgContent = (TextView) rootView;

    return new ViewItemMsgContentLayoutBinding((TextView) rootView, tvMsgContent);
  }
}
