/*
 * Gives typed access to the parts of the custom_top_bar_layout layout: a left image, a title text
 * and a right text inside a RelativeLayout root. inflate builds the tree and hands it to bind.
 * bind looks up the three children, reuses the root for customTopBarRl, and throws naming the
 * first missing id. A returned binding always holds all four views.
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

public final class CustomTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customTopBarLeftIv;

  @NonNull
  public final TextView customTopBarRightTv;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout customTopBarRl;

  @NonNull
  public final TextView customTopBarTitleTv;

  private CustomTopBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customTopBarLeftIv, @NonNull TextView customTopBarRightTv,
      @NonNull RelativeLayout customTopBarRl, @NonNull TextView customTopBarTitleTv) {
    this.rootView = rootView;
    this.customTopBarLeftIv = customTopBarLeftIv;
    this.customTopBarRightTv = customTopBarRightTv;
    this.customTopBarRl = customTopBarRl;
    this.customTopBarTitleTv = customTopBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked in the order left image, right text, title. If both the left and title views are
      // missing, only custom_top_bar_left_iv appears in the message.
      id = R.id.custom_top_bar_left_iv;
      ImageView customTopBarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (customTopBarLeftIv == null) {
        break missingId;
      }

      id = R.id.custom_top_bar_right_tv;
      TextView customTopBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (customTopBarRightTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after the first two lookups pass; a root of
      // another type then throws ClassCastException.
      RelativeLayout customTopBarRl = (RelativeLayout) rootView;

      id = R.id.custom_top_bar_title_tv;
      TextView customTopBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customTopBarTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root field and once as customTopBarRl, so
      // both point at one object.
      return new CustomTopBarLayoutBinding((RelativeLayout) rootView, customTopBarLeftIv,
          customTopBarRightTv, customTopBarRl, customTopBarTitleTv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
