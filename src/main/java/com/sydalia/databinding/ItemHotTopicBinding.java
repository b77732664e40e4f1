/*
 * Gives typed access to seven children of the item_hot_topic layout under a ConstraintLayout root.
 * These are text views content, no, number and title, image views image and play, and a
 * RecyclerView under stock_bar_rv. inflate creates the tree and passes it to bind, which looks
 * each child up by id. bind either builds a binding holding all seven references or throws naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView play;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView stockBarRv;

  @NonNull
  public final TextView title;

  private ItemHotTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull ImageView image, @NonNull TextView no, @NonNull TextView number, @NonNull ImageView play, @NonNull RecyclerView stockBarRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.no = no;
    this.number = number;
    this.play = play;
    this.stockBarRv = stockBarRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the view joins it through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, image, no, number, play, stock_bar_rv, title, and id tracks the current
    // one, so a missing image exits with id equal to R.id.image.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.stock_bar_rv;
      RecyclerView stockBarRv = ViewBindings.findChildViewById(rootView, id);
      if (stockBarRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHotTopicBinding((ConstraintLayout) rootView, content, image, no, number, play, stockBarRv, title);
    }
    // Only absence reaches here; a child of the wrong class fails earlier with ClassCastException
    // at its typed assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
