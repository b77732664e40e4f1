/*
 * Wraps the item_topic_hot_stock_bar_tag layout, whose only view is a FancyButton root, so bind
 * does no child lookups and only checks and casts the root; inflate creates the view from the
 * resource and passes it to bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemTopicHotStockBarTagBinding implements ViewBinding {
  @NonNull
  private final FancyButton rootView;

  private ItemTopicHotStockBarTagBinding(@NonNull FancyButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FancyButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHotStockBarTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHotStockBarTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_hot_stock_bar_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHotStockBarTagBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check turns a null argument into a
    // NullPointerException with the message "rootView"; the cast below throws ClassCastException
    // if the root is not a FancyButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTopicHotStockBarTagBinding((FancyButton) rootView);
  }
}
