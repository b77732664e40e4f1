/*
 * Gives typed access to the single required child of the custom_image_top_view layout, a
 * RoundCornerImageView under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind either returns a binding holding both views or throws naming the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

public final class CustomImageTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView customImageviewView;

  private CustomImageTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView customImageviewView) {
    this.rootView = rootView;
    this.customImageviewView = customImageviewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root. With attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.custom_image_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageTopViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The only lookup in this class, so a failure always reports custom_imageview_view.
      id = R.id.custom_imageview_view;
      RoundCornerImageView customImageviewView = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails at this cast with
      // ClassCastException.
      return new CustomImageTopViewBinding((RelativeLayout) rootView, customImageviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
