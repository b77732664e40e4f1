/*
 * Holds typed references to the views of the adapter_toprecommendations layout: a ShadowLayout
 * root with a RoundCornerImageView and three TextViews inside it. Both inflate overloads build the
 * view tree and pass it to bind. bind finds every child by id before the private constructor
 * stores them, so a finished instance never holds a null view. Code that already has an inflated
 * view, such as a recycled list item, can call bind directly.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;
import com.ixrotix.live.view.ShadowLayout;

public final class AdapterToprecommendationsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnFllow;

  @NonNull
  public final RoundCornerImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private AdapterToprecommendationsBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnFllow, @NonNull RoundCornerImageView img, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFllow = btnFllow;
    this.img = img;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToprecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToprecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so the returned root is
    // the layout's own root and not parent. parent, when given, still supplies layout params
    // during inflation. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_toprecommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToprecommendationsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the view that was not
      // found, which the code after the block turns into a resource name.
      id = R.id.btn_fllow;
      TextView btnFllow = ViewBindings.findChildViewById(rootView, id);
      if (btnFllow == null) {
        break missingId;
      }

      id = R.id.img;
      RoundCornerImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // ShadowLayout, such as a view from another layout.
      return new AdapterToprecommendationsBinding((ShadowLayout) rootView, btnFllow, img, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
