/*
 * Binds the item_live_link_video layout, a ConstraintLayout holding a CheckBox, an ImageView and a
 * shadowView typed as plain View. Inflating hands the root to bind, which looks up the three
 * children in order. It returns a complete binding or throws a NullPointerException naming the
 * first id not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemLiveLinkVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so any view class with the shadow_view id satisfies the binding.
   */
  @NonNull
  public final View shadowView;

  private ItemLiveLinkVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView img, @NonNull View shadowView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLinkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLinkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params during inflation but is only attached to below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_link_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLinkVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // If checkbox and img are found but shadow_view is not, id holds R.id.shadow_view at the break
    // and the message names it.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // The lookup accepts any View here, so only a missing view fails this check, not a type
      // mismatch.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemLiveLinkVideoBinding((ConstraintLayout) rootView, checkbox, img, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
