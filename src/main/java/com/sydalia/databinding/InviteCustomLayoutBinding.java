/*
 * Binds invite_custom_layout, a RelativeLayout root with a single ImageView,
 * customImageviewLayout. The inflate overloads create the root, optionally attach it, then pass it
 * to bind to resolve that one child.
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

public final class InviteCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private InviteCustomLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit. A null lookup skips the return, and the
    // throw below names custom_imageview_layout.
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new InviteCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
