/*
 * Binds home_page_tab, whose RelativeLayout root holds a title text view and an image view; bind
 * resolves both by id before constructing, and inflate creates the tree and routes it through
 * bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * A view Binding object for the view {@code R.layout.home_page_tab}.
 */
public final class HomePageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleDrawable;

  private HomePageTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ImageView titleDrawable) {
    this.rootView = rootView;
    this.title = title;
    this.titleDrawable = titleDrawable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it never attaches it; parent, if given, still
    // supplies layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.home_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // title is checked first, so if both views are absent the error names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Declared as ImageView, so a view with this id of another class fails the cast here with
      // ClassCastException.
      id = R.id.title_drawable;
      ImageView titleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawable == null) {
        break missingId;
      }

      return new HomePageTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    // Reached only via break; id is the first absent view's id, shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
