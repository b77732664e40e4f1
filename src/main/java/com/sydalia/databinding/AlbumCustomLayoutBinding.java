/*
 * Wraps the album_custom_layout view, a RelativeLayout root with one ImageView child, in a typed
 * binding. inflate builds the view and forwards it to bind. bind returns the binding when
 * custom_imageview_layout is found and otherwise throws a NullPointerException naming that id.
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

public final class AlbumCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private AlbumCustomLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static AlbumCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater only uses parent for layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.album_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AlbumCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    // Reached only through the break, with id still holding R.id.custom_imageview_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
