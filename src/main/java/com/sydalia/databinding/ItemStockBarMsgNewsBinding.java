/*
 * Binds the item_stock_bar_msg_news layout, a ConstraintLayout root with six children: avatar and
 * img images, content, name and title text views, and a button view named container. Either
 * inflate method builds the tree and forwards its root to bind. bind resolves the six ids in order
 * and returns a binding holding them only when each one is found. The first missing id stops the
 * lookups and is reported in a NullPointerException.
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

public final class ItemStockBarMsgNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Despite its name, this is a button view found below the root, not the root itself; getRoot
   * returns the ConstraintLayout.
   */
  @NonNull
  public final FancyButton container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Takes views already checked by bind; no further validation happens here.
   */
  private ItemStockBarMsgNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull FancyButton container, @NonNull TextView content, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.img = img;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarMsgNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarMsgNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attachment happens only through addView.
    View root = inflater.inflate(R.layout.item_stock_bar_msg_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarMsgNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order (avatar, container, content, img, name, title) decides which id the error
      // names when several are absent.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      FancyButton container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last step and throws ClassCastException
      // for any other root type.
      return new ItemStockBarMsgNewsBinding((ConstraintLayout) rootView, avatar, container, content,
          img, name, title);
    }
    // Turns the id that broke out of the block into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
