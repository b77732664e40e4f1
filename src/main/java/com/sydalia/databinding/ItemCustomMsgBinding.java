/*
 * Gives typed access to the item_custom_msg layout, a RelativeLayout root with one TextView. bind
 * checks for that TextView and casts the root, while the inflate overloads only create the tree
 * and optionally add it to a parent first.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemCustomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomMsg;

  private ItemCustomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCustomMsg) {
    this.rootView = rootView;
    this.tvCustomMsg = tvCustomMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_custom_msg;
      TextView tvCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMsg == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a RelativeLayout, even when
      // tv_custom_msg is present.
      return new ItemCustomMsgBinding((RelativeLayout) rootView, tvCustomMsg);
    }
    // Only the single break reaches here, so the message always names tv_custom_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
