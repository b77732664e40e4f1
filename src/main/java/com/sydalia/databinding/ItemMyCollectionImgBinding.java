/*
 * Binds the item_my_collection_img layout, a ConstraintLayout with two Guidelines and a
 * RoundImageView, into a holder with final fields. The inflate overloads create the tree and pass
 * its root to bind. bind looks up the three children in order and either constructs the holder or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemMyCollectionImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positioning helper that is still required, so a layout without it cannot be bound.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The image view type comes from an external widget package; the lookup only needs the id to
   * resolve to that type.
   */
  @NonNull
  public final RoundImageView itemIvImg;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ItemMyCollectionImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RoundImageView itemIvImg) {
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
  public static ItemMyCollectionImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters and returns the inflated root. The
    // separate addView attaches it when asked, and with a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_collection_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If guideline2 and item_iv_img are both missing, the break happens at guideline2, and only
    // its name appears in the message.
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

      // The root must be a ConstraintLayout; any other top element throws ClassCastException at
      // this cast.
      return new ItemMyCollectionImgBinding((ConstraintLayout) rootView, guideline1, guideline2,
          itemIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
