/*
 * Holds typed references into the banner_custom_layout view tree, which has a RelativeLayout root
 * and one ImageView child. The inflate overloads build the tree from the layout resource and hand
 * the root to bind. bind looks up the child by id and either returns a binding or throws
 * NullPointerException naming the id that was not found. Instances are made only through bind, so
 * every field is non-null once a binding exists.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class BannerCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private BannerCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can still supply layout parameters to the root;
    // attaching is done separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new BannerCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
