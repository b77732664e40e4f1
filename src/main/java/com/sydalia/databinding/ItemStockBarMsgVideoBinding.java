/*
 * Binds the item_stock_bar_msg_video layout. inflate builds the tree, and bind looks up the
 * avatar, img, live and play ImageViews and the name TextView under the ConstraintLayout root.
 * Only when all five exist does it build the binding that getRoot and the public fields expose.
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

public final class ItemStockBarMsgVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView live;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  private ItemStockBarMsgVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImageView img, @NonNull ImageView live, @NonNull TextView name, @NonNull ImageView play) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.img = img;
    this.live = live;
    this.name = name;
    this.play = play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. addView does so only when attachToParent is true, and with a null
   * parent that throws NullPointerException.
   */
  @NonNull
  public static ItemStockBarMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_bar_msg_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarMsgVideoBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to the error path with id left on
    // the missing view. Views are checked in the order avatar, img, live, name, play, so if live
    // and play are both absent only live is reported.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.live;
      ImageView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      return new ItemStockBarMsgVideoBinding((ConstraintLayout) rootView, avatar, img, live, name, play);
    }
    // The thrown message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
