/*
 * Inflates or wraps the recharge_buy_item layout and exposes its root RelativeLayout and four
 * looked-up child views as final fields. bg is not looked up: it is the root view itself. inflate
 * optionally attaches the root, then bind performs the lookups and throws on the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class RechargeBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set in bind to the root view, so bg and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final View selIcon;

  @NonNull
  public final TextView top;

  private RechargeBuyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull TextView bottom, @NonNull ImageView ivCoin, @NonNull View selIcon,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.ivCoin = ivCoin;
    this.selIcon = selIcon;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as bg directly because findChildViewById searches only below the root.
      // This cast needs no id check, but it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.sel_icon;
      // Kept as a plain View, so any view class with this id passes. The other three lookups
      // require a specific class.
      View selIcon = ViewBindings.findChildViewById(rootView, id);
      if (selIcon == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in bg.
      return new RechargeBuyItemBinding((RelativeLayout) rootView, bg, bottom, ivCoin, selIcon,
          top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
