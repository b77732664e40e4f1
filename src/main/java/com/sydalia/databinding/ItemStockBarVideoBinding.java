/*
 * Binds the item_stock_bar_video layout, whose root is itself a FancyButton, to six typed child
 * views. inflate builds the tree and hands it to bind. bind finds icon, img, look_back, name,
 * original and title in that order, then passes them with the cast root to the private
 * constructor, so every field of a returned binding is non-null. A missing child raises an
 * exception naming its id instead.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStockBarVideoBinding implements ViewBinding {
  @NonNull
  private final FancyButton rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FancyButton lookBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView original;

  @NonNull
  public final TextView title;

  private ItemStockBarVideoBinding(@NonNull FancyButton rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull FancyButton lookBack, @NonNull TextView name,
      @NonNull ImageView original, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.lookBack = lookBack;
    this.name = name;
    this.original = original;
    this.title = title;
  }

  @Override
  @NonNull
  public FancyButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_bar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.look_back;
      // The generic lookup result is cast to the declared type on assignment, so a look_back view
      // of another class fails with ClassCastException and never reaches the null check.
      FancyButton lookBack = ViewBindings.findChildViewById(rootView, id);
      if (lookBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.original;
      ImageView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // None of the lookups check this cast, so a layout whose root is not a FancyButton fails
      // here with ClassCastException.
      return new ItemStockBarVideoBinding((FancyButton) rootView, icon, img, lookBack, name,
          original, title);
    }
    // Reached only through a break, with id still naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
