/*
 * Wraps the popwindow_stock_my_choose layout, whose root is a BubbleLinearLayout holding four
 * TextViews. inflate builds the views and calls bind. bind resolves delete, down, edit and top in
 * that order, then either returns a binding holding them or throws for the first one absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.bubble.BubbleLinearLayout;
import com.sydalia.R;

public final class PopwindowStockMyChooseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to BubbleLinearLayout, so binding any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView top;

  private PopwindowStockMyChooseBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull TextView delete, @NonNull TextView down, @NonNull TextView edit,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.delete = delete;
    this.down = down;
    this.edit = edit;
    this.top = top;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowStockMyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowStockMyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_stock_my_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowStockMyChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: if both down and top are missing, the exception names
      // down, because the block is left at the first null.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new PopwindowStockMyChooseBinding((BubbleLinearLayout) rootView, delete, down, edit,
          top);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
