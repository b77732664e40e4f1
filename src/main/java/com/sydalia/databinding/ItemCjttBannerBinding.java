/*
 * Gives typed access to the item_cjtt_banner layout, a ConstraintLayout root holding a single
 * RoundCornerImageView. inflate builds the view tree and hands it to bind, which checks that the
 * one required child exists before constructing the binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

public final class ItemCjttBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imageview;

  private ItemCjttBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCjttBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCjttBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only informs layout params; the addView below
    // does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cjtt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCjttBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      // findChildViewById searches below rootView and yields null when no view carries this id,
      // which sends control to the throw below.
      RoundCornerImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      return new ItemCjttBannerBinding((ConstraintLayout) rootView, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
