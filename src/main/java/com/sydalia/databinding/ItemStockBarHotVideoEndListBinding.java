/*
 * Binds the item_stock_bar_hot_video_end_list layout, a ConstraintLayout root with a single button
 * view, end. The inflate methods build the tree and pass its root to bind. bind finds end by id
 * and throws a NullPointerException naming the id if it is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStockBarHotVideoEndListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton end;

  /**
   * Private; bind is the only caller and passes an end view already checked as non-null.
   */
  private ItemStockBarHotVideoEndListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton end) {
    this.rootView = rootView;
    this.end = end;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarHotVideoEndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarHotVideoEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when asked; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_stock_bar_hot_video_end_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarHotVideoEndListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.end;
      FancyButton end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // The root is cast only after end is found, so a missing end is reported before a wrong root
      // type would be.
      return new ItemStockBarHotVideoEndListBinding((ConstraintLayout) rootView, end);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
