/*
 * Holds typed references to the views of item_home_stock_bar_news: a ConstraintLayout root, a
 * news_more TextView, a news_rv RecyclerView and a title TextView. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves the three children by id and throws, naming
 * the first missing one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemHomeStockBarNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsMore;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TextView title;

  private ItemHomeStockBarNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newsMore, @NonNull RecyclerView newsRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.newsMore = newsMore;
    this.newsRv = newsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStockBarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStockBarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_stock_bar_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStockBarNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // If news_rv is absent, the message names news_rv and title is not looked up.
    missingId: {
      id = R.id.news_more;
      TextView newsMore = ViewBindings.findChildViewById(rootView, id);
      if (newsMore == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = ViewBindings.findChildViewById(rootView, id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a ConstraintLayout.
      return new ItemHomeStockBarNewsBinding((ConstraintLayout) rootView, newsMore, newsRv, title);
    }
    // Converts the id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
