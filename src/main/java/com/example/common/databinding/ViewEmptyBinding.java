/*
 * Wraps the view_empty layout, a LinearLayout holding an image, a text and a FancyButton, and
 * exposes each as a field. inflate builds the tree, and bind resolves the three children by id in
 * that order. A missing child ends the lookups and throws with its resource name, so callers never
 * receive a partly filled binding.
 */
package com.example.common.databinding;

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

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.example.common.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * findChildViewById's generic result is cast to FancyButton on assignment in bind. A
   * refresh_view of another class throws ClassCastException there.
   */
  @NonNull
  public final FancyButton refreshView;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull FancyButton refreshView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, while parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      FancyButton refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all three children are found.
      return new ViewEmptyBinding((LinearLayout) rootView, emptyImage, emptyText, refreshView);
    }
    // Reached only through a break; getResourceName converts the int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
