/*
 * Binds the draw_buy_item layout: a RelativeLayout root holding two TextViews, an ImageView and a
 * plain View. bind looks up four descendants and exposes the root itself a second time as bg. It
 * throws with the first missing id's resource name if any lookup fails. Both inflate overloads end
 * in bind.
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

public final class DrawBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both; writing to bg
   * therefore changes the root view.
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

  /**
   * Reached only from bind; bg and rootView arrive as the same reference.
   */
  private DrawBuyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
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
  public static DrawBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawBuyItemBinding bind(@NonNull View rootView) {
    // Only four ids are searched. bg needs no lookup because it is the root, and
    // ViewBindings.findChildViewById searches the root's children rather than the root itself.
    int id;
    missingId: {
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
      View selIcon = ViewBindings.findChildViewById(rootView, id);
      if (selIcon == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for bg, so it must be a RelativeLayout
      // or both casts fail.
      return new DrawBuyItemBinding((RelativeLayout) rootView, (RelativeLayout) rootView, bottom,
          ivCoin, selIcon, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
