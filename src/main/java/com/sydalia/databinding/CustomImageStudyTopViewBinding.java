/*
 * Gives typed access to the single required child of the custom_image_study_top_view layout.
 * inflate builds the tree, and bind checks for the child and wraps it with the RelativeLayout
 * root. It has the same shape as CustomImageTopViewBinding and differs only in which layout is
 * inflated.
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

public final class CustomImageStudyTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView customImageviewView;

  private CustomImageStudyTopViewBinding(@NonNull RelativeLayout rootView,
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
  public static CustomImageStudyTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageStudyTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent by hand. Because of that,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_image_study_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageStudyTopViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // With only one lookup, id at the throw is always R.id.custom_imageview_view.
    missingId: {
      id = R.id.custom_imageview_view;
      RoundCornerImageView customImageviewView = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; that is checked
      // only after the child lookup has passed.
      return new CustomImageStudyTopViewBinding((RelativeLayout) rootView, customImageviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
