/*
 * Binds the item_search_all_cjtt layout, a LinearLayout root that holds three text views and one
 * image view. inflate builds the tree from that resource and gives its root to bind. bind looks up
 * content, covert, time and view_count by id, in that order, and returns the binding once all four
 * are found. Any absent id stops the lookups and raises NullPointerException naming it, so callers
 * never receive a binding with a null field.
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

public final class ItemSearchAllCjttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView covert;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView viewCount;

  private ItemSearchAllCjttBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView covert, @NonNull TextView time, @NonNull TextView viewCount) {
    this.rootView = rootView;
    this.content = content;
    this.covert = covert;
    this.time = time;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAllCjttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllCjttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and only when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.item_search_all_cjtt, parent, false);
    // A true flag with a null parent fails inside addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllCjttBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Typed ImageView, unlike the text views checked around it, so the layout's view with this
      // id must be an image view or the assignment fails with ClassCastException.
      id = R.id.covert;
      ImageView covert = ViewBindings.findChildViewById(rootView, id);
      if (covert == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails here with
      // ClassCastException even when all children exist.
      return new ItemSearchAllCjttBinding((LinearLayout) rootView, content, covert, time,
          viewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
