/*
 * Binds the gift count item layout, whose root is a LinearLayout, to a single required TextView
 * child. inflate creates the layout and passes its root to bind, which finds item_tv_count or
 * throws a NullPointerException naming that ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemGiftCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvCount;

  private ItemGiftCountBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvCount) {
    this.rootView = rootView;
    this.itemTvCount = itemTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; a given parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.item_gift_count, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; any other root type fails this cast.
      return new ItemGiftCountBinding((LinearLayout) rootView, itemTvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
