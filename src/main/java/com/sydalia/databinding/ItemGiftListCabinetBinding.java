/*
 * Binds the gift cabinet list item to its icon, count and name views under a LinearLayout root.
 * inflate creates the layout and passes the root to bind. bind looks up the three children in
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemGiftListCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvGiftIcon;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvName;

  /**
   * Private; instances come only from bind, once all three lookups have succeeded.
   */
  private ItemGiftListCabinetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvGiftIcon, @NonNull TextView itemTvCount,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvGiftIcon = itemIvGiftIcon;
    this.itemTvCount = itemTvCount;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent, so bind gets
    // the layout it expects.
    View root = inflater.inflate(R.layout.item_gift_list_cabinet, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListCabinetBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the exception code below, where id holds the ID of the missing view.
    missingId: {
      id = R.id.item_iv_gift_icon;
      ImageView itemIvGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftIcon == null) {
        break missingId;
      }

      // The same item_tv_count ID is used by the gift count layout; each binding searches only
      // below its own root, so the shared name does not mix the two.
      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemGiftListCabinetBinding((LinearLayout) rootView, itemIvGiftIcon, itemTvCount,
          itemTvName);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
