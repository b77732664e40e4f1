/*
 * Binds the item_stock_bar_hot_video_list layout: a ConstraintLayout root with two images (iconTag
 * and img), tag and title text views, and a button view named titleFb. The inflate methods build
 * the tree and, if asked, attach it, then hand the root to bind. bind looks up the five children
 * in order and returns a binding holding them, or throws a NullPointerException naming the first
 * id not found. Each field keeps the same view for the lifetime of the binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStockBarHotVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final FancyButton titleFb;

  /**
   * Receives views that bind has already checked as non-null.
   */
  private ItemStockBarHotVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTag, @NonNull ImageView img, @NonNull TextView tag,
      @NonNull TextView title, @NonNull FancyButton titleFb) {
    this.rootView = rootView;
    this.iconTag = iconTag;
    this.img = img;
    this.tag = tag;
    this.title = title;
    this.titleFb = titleFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; it gains the root
    // solely through the addView call below.
    View root = inflater.inflate(R.layout.item_stock_bar_hot_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHotVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that the throw after the block can name whichever view
      // stopped the chain.
      id = R.id.icon_tag;
      ImageView iconTag = ViewBindings.findChildViewById(rootView, id);
      if (iconTag == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_fb;
      FancyButton titleFb = ViewBindings.findChildViewById(rootView, id);
      if (titleFb == null) {
        break missingId;
      }

      // All five views were found; the cast fails with ClassCastException if the layout's root has
      // another type.
      return new ItemStockBarHotVideoListBinding((ConstraintLayout) rootView, iconTag, img, tag,
          title, titleFb);
    }
    // Builds the message from the resource name of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
