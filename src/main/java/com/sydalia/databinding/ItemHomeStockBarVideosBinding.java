/*
 * Holds typed references to the views of item_home_stock_bar_videos: a ConstraintLayout root, a
 * title TextView, a videos_more TextView and a videos_rv RecyclerView. inflate builds the view
 * tree and passes its root to bind. bind fetches each child by id in the order title, videos_more,
 * videos_rv and returns a binding only when all three exist.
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

public final class ItemHomeStockBarVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videosMore;

  @NonNull
  public final RecyclerView videosRv;

  private ItemHomeStockBarVideosBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView videosMore, @NonNull RecyclerView videosRv) {
    this.rootView = rootView;
    this.title = title;
    this.videosMore = videosMore;
    this.videosRv = videosRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStockBarVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStockBarVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects; a non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_stock_bar_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStockBarVideosBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id on that view. With title and videos_more found but
    // videos_rv absent, the message names videos_rv.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videos_more;
      TextView videosMore = ViewBindings.findChildViewById(rootView, id);
      if (videosMore == null) {
        break missingId;
      }

      id = R.id.videos_rv;
      RecyclerView videosRv = ViewBindings.findChildViewById(rootView, id);
      if (videosRv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemHomeStockBarVideosBinding((ConstraintLayout) rootView, title, videosMore,
          videosRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
