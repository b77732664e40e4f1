/*
 * Wraps a view tree inflated from the adapter_essence_img layout and holds typed references to its
 * two guidelines and its image view, so each is found once. Both inflate overloads end in bind.
 * bind checks each required child id in turn and builds the instance only when all of them are
 * present. The root ConstraintLayout is stored twice: once in the private field that getRoot
 * returns and once in the public rootView field, and both point to the same object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterEssenceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView itemIvImg;

  /**
   * Same object as rootView_; both are set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private AdapterEssenceImgBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView itemIvImg,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.itemIvImg = itemIvImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterEssenceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEssenceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_essence_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEssenceImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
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
      ImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new AdapterEssenceImgBinding((ConstraintLayout) rootView, guideline1, guideline2,
          itemIvImg, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
