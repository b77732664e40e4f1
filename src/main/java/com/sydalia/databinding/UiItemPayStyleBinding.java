/*
 * Maps the ui_item_pay_style layout, a LinearLayout root with two ImageViews and one TextView,
 * onto typed final fields. The inflate overloads produce the tree and pass it to bind. bind
 * searches the tree for each required id in a fixed order and constructs the binding only once all
 * three are found. Otherwise it throws a NullPointerException naming the absent id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class UiItemPayStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStyleIcon;

  @NonNull
  public final TextView tvStyle;

  /**
   * Stores the views that bind resolved; there is no other way to create an instance.
   */
  private UiItemPayStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStyleIcon, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivStyleIcon = ivStyleIcon;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is deferred to the explicit addView
    // call.
    View root = inflater.inflate(R.layout.ui_item_pay_style, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPayStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup skips straight to the error path, leaving id set to the view that
    // could not be found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_style_icon;
      ImageView ivStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleIcon == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new UiItemPayStyleBinding((LinearLayout) rootView, ivSelect, ivStyleIcon, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with iv_select present and iv_style_icon absent, the message ends with the resource
    // name of iv_style_icon, and tv_style is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
