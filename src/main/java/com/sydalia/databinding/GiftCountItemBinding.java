/*
 * Binds the gift_count_item layout, a LinearLayout root holding a TextView and a plain View, to
 * typed fields. inflate hands the new root to bind, which fetches both children by id in order. It
 * returns the binding only when both are found; otherwise it throws naming the first id that is
 * absent.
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

public final class GiftCountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCountPopItemTv;

  /**
   * Typed only as View, so any widget type carrying this id passes the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View giftCountPopItemView;

  private GiftCountItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftCountPopItemTv, @NonNull View giftCountPopItemView) {
    this.rootView = rootView;
    this.giftCountPopItemTv = giftCountPopItemTv;
    this.giftCountPopItemView = giftCountPopItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, plus the optional addView below, keeps the parent's
    // layout params while letting bind run on the root either way.
    View root = inflater.inflate(R.layout.gift_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_count_pop_item_tv;
      TextView giftCountPopItemTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountPopItemTv == null) {
        break missingId;
      }

      id = R.id.gift_count_pop_item_view;
      View giftCountPopItemView = ViewBindings.findChildViewById(rootView, id);
      if (giftCountPopItemView == null) {
        break missingId;
      }

      return new GiftCountItemBinding((LinearLayout) rootView, giftCountPopItemTv,
          giftCountPopItemView);
    }
    // id names gift_count_pop_item_tv if the TextView is absent, otherwise
    // gift_count_pop_item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
