/*
 * Gives typed access to the item_user_home_gift layout: a count and a title as AppCompatTextViews,
 * plus an icon ImageView, all under a LinearLayout root. inflate builds the views and delegates to
 * bind. bind resolves each view by ID and builds the holder only when all three are present.
 * Otherwise it throws an exception naming the missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemUserHomeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemGiftCountTv;

  @NonNull
  public final AppCompatTextView itemGiftTitleTv;

  @NonNull
  public final ImageView itemIvGiftIcon;

  private ItemUserHomeGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemGiftCountTv, @NonNull AppCompatTextView itemGiftTitleTv,
      @NonNull ImageView itemIvGiftIcon) {
    this.rootView = rootView;
    this.itemGiftCountTv = itemGiftCountTv;
    this.itemGiftTitleTv = itemGiftTitleTv;
    this.itemIvGiftIcon = itemIvGiftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeGiftBinding bind(@NonNull View rootView) {
    int id;
    // Checks run count, then title, then icon. id is overwritten before each lookup, so on a break
    // it holds the ID that was not found.
    missingId: {
      id = R.id.item_gift_count_tv;
      AppCompatTextView itemGiftCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftCountTv == null) {
        break missingId;
      }

      id = R.id.item_gift_title_tv;
      AppCompatTextView itemGiftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftTitleTv == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_icon;
      ImageView itemIvGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftIcon == null) {
        break missingId;
      }

      return new ItemUserHomeGiftBinding((LinearLayout) rootView, itemGiftCountTv,
          itemGiftTitleTv, itemIvGiftIcon);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
