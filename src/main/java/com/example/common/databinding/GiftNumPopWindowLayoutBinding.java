/*
 * Exposes the views of gift_num_pop_window_layout: a RelativeLayout root and one RecyclerView
 * under count_list. Inflation through either overload ends in bind. bind confirms count_list
 * exists before building the binding, so no returned binding has a null field.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class GiftNumPopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView countList;

  private GiftNumPopWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView countList) {
    this.rootView = rootView;
    this.countList = countList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftNumPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftNumPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself reaches bind. Attachment is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_num_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftNumPopWindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If count_list is missing, id still holds its id when control leaves the block, and that id
    // becomes the resource name in the message.
    missingId: {
      id = R.id.count_list;
      RecyclerView countList = ViewBindings.findChildViewById(rootView, id);
      if (countList == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; anything else throws ClassCastException.
      return new GiftNumPopWindowLayoutBinding((RelativeLayout) rootView, countList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
