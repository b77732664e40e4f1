/*
 * Gives typed access to the item_video_chare layout under a RelativeLayout root. center and left
 * are TextViews, while right is held only as a plain View. inflate builds the tree and defers to
 * bind. bind resolves the three views by ID and returns a holder, or throws naming the first
 * missing one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemVideoChareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView left;

  /**
   * Typed as View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View right;

  private ItemVideoChareBinding(@NonNull RelativeLayout rootView, @NonNull TextView center,
      @NonNull TextView left, @NonNull View right) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which calls addView and therefore needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_chare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChareBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order center, left, right decides which ID the exception reports when several are
    // missing.
    missingId: {
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new ItemVideoChareBinding((RelativeLayout) rootView, center, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
