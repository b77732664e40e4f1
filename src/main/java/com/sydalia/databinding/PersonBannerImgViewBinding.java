/*
 * Wraps the person_banner_img_view layout so callers reach its RelativeLayout root and its single
 * ImageView through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves the child once and builds the immutable holder. bind can also be called on a view
 * tree that was inflated elsewhere.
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

public final class PersonBannerImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewView;

  private PersonBannerImgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewView) {
    this.rootView = rootView;
    this.imageviewView = imageviewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonBannerImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonBannerImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout params shape the root while
    // the call still returns the layout's own root rather than the parent. Attachment is then done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.person_banner_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonBannerImgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview_view;
      ImageView imageviewView = ViewBindings.findChildViewById(rootView, id);
      if (imageviewView == null) {
        break missingId;
      }

      return new PersonBannerImgViewBinding((RelativeLayout) rootView, imageviewView);
    }
    // id still holds the lookup that failed, so the message names imageview_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
