/*
 * Binds the item_stock_bar_news layout. inflate builds the tree, and bind looks up the content,
 * news_from, share, time and title TextViews under the ConstraintLayout root. The private
 * constructor stores them only once all five are found, and getRoot returns the root.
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

public final class ItemStockBarNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView newsFrom;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemStockBarNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull TextView newsFrom, @NonNull TextView share, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.newsFrom = newsFrom;
    this.share = share;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether addView runs, since the inflater itself never attaches. A true
   * flag needs a non-null parent.
   */
  @NonNull
  public static ItemStockBarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_bar_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBarNewsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the break leaves it naming the first missing view in
    // the order content, news_from, share, time, title. For example, with share absent the message
    // names share, and time and title go unchecked.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.news_from;
      TextView newsFrom = ViewBindings.findChildViewById(rootView, id);
      if (newsFrom == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStockBarNewsBinding((ConstraintLayout) rootView, content, newsFrom, share, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
