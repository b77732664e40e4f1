/*
 * Binds item_dynamic_img, a ConstraintLayout root that holds two Guideline views and one
 * RoundImageView, so callers get typed references. inflate builds the tree and defers to bind.
 * bind looks up all three children and throws with the name of the first missing one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;

public final class ItemDynamicImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and required like any other child, so a layout without guideline1 or
   * guideline2 fails to bind even though the image view is present.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundImageView itemIvImg;

  private ItemDynamicImgBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull RoundImageView itemIvImg) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.itemIvImg = itemIvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields LayoutParams from parent while keeping the
    // layout root as the returned view.
    View root = inflater.inflate(R.layout.item_dynamic_img, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_iv_img;
      RoundImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after the three
      // lookups succeed.
      return new ItemDynamicImgBinding((ConstraintLayout) rootView, guideline1, guideline2,
          itemIvImg);
    }
    // id is whatever the last assignment before the break set. For example, if only item_iv_img is
    // absent, the message names item_iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
