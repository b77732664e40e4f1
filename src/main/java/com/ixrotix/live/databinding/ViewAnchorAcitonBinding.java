/*
 * Binds the view_anchor_aciton layout, a LinearLayout holding three TextViews, to final typed
 * fields. Callers get a holder either through an inflate overload or by calling bind on a tree
 * that is already inflated. Every route ends in bind, which must find all three children or it
 * throws, so a returned holder never has a null field.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class ViewAnchorAcitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvComment;

  private ViewAnchorAcitonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlack,
      @NonNull TextView tvColor, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvBlack = tvBlack;
    this.tvColor = tvColor;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorAcitonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-specific layout params for the root, and the
    // view stays detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorAcitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach. When attachToParent is true, the explicit addView
    // below attaches the view instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_anchor_aciton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorAcitonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // Lookup order is tv_black, tv_color, tv_comment. For example, if tv_color and tv_comment are
    // both missing, id still holds R.id.tv_color when the block is left, so tv_color is the name
    // reported.
    missingId: {
      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws a ClassCastException even
      // when all three TextViews exist.
      return new ViewAnchorAcitonBinding((LinearLayout) rootView, tvBlack, tvColor, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
