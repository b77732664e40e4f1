/*
 * Binds live_user_info, a RelativeLayout root holding an ImageView close and a RecyclerView
 * onlineUserRecycler. inflate creates the tree and passes its root to bind. bind looks up close
 * first and then the recycler, and either returns a fully filled binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class LiveUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView onlineUserRecycler;

  /**
   * The constructor is private, so both fields are known to be non-null because bind found them
   * before calling it.
   */
  private LiveUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView onlineUserRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.onlineUserRecycler = onlineUserRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.live_user_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, only close is reported, because the block exits at the first
    // miss.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.online_user_recycler;
      RecyclerView onlineUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserRecycler == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root given to bind is not a RelativeLayout.
      return new LiveUserInfoBinding((RelativeLayout) rootView, close, onlineUserRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
