/*
 * Binds the item_stock_bar_msg_post layout. inflate builds the tree, and bind looks up nine
 * children: an avatar image, a nested ConstraintLayout named container, three images img1 to img3,
 * an imgNum text, a name text, a playTag image and a title text. It then wraps them together with
 * the root. The private constructor is reached only after all nine lookups succeed, so each public
 * field is non-null.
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

import com.sydalia.R;

public final class ItemStockBarMsgPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playTag;

  @NonNull
  public final TextView title;

  private ItemStockBarMsgPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ConstraintLayout container, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView imgNum, @NonNull TextView name, @NonNull ImageView playTag, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgNum = imgNum;
    this.name = name;
    this.playTag = playTag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarMsgPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws at addView. Inflating without
   * attaching still lets a non-null parent shape the root's layout params.
   */
  @NonNull
  public static ItemStockBarMsgPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_bar_msg_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarMsgPostBinding bind(@NonNull View rootView) {
    // Lookups go in the fixed order avatar, container, img1, img2, img3, img_num, name, play_tag,
    // title. The first null breaks out with id still set to that view, so a layout lacking both
    // img2 and title reports only img2.
    int id;
    missingId: {
      // findChildViewById searches the views below the root, so an id on the root itself is not
      // matched.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStockBarMsgPostBinding((ConstraintLayout) rootView, avatar, container, img1, img2, img3, imgNum, name, playTag, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
