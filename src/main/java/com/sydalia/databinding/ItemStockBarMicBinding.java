/*
 * Binds the item_stock_bar_mic layout: a ConstraintLayout root holding a text view, downCount, and
 * a circular image view, ivLiveHeard. inflate creates the tree and passes its root to bind. bind
 * finds downCount and then ivLiveHeard by id, and returns a binding only when both exist, throwing
 * otherwise.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStockBarMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downCount;

  /**
   * The lookup for this field fails with ClassCastException if the iv_live_heard id sits on a view
   * that is not a CircleImageView.
   */
  @NonNull
  public final CircleImageView ivLiveHeard;

  /**
   * Private, so every instance comes out of bind with both views present.
   */
  private ItemStockBarMicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView downCount,
      @NonNull CircleImageView ivLiveHeard) {
    this.rootView = rootView;
    this.downCount = downCount;
    this.ivLiveHeard = ivLiveHeard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBarMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_stock_bar_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // down_count is checked first, so it is the id named when both views are missing.
      id = R.id.down_count;
      TextView downCount = ViewBindings.findChildViewById(rootView, id);
      if (downCount == null) {
        break missingId;
      }

      id = R.id.iv_live_heard;
      CircleImageView ivLiveHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeard == null) {
        break missingId;
      }

      return new ItemStockBarMicBinding((ConstraintLayout) rootView, downCount, ivLiveHeard);
    }
    // Only a break reaches here, and id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
