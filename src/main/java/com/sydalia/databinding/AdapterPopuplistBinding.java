/*
 * Holds the two required children of the adapter_popuplist layout, an image view and a text view
 * under a LinearLayout root, found once by bind. The inflate overloads build the view tree and
 * pass it to bind, which throws if either child is absent instead of returning a partial binding.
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

public final class AdapterPopuplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImgTop;

  @NonNull
  public final TextView rightTextTop;

  private AdapterPopuplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImgTop,
      @NonNull TextView rightTextTop) {
    this.rootView = rootView;
    this.leftImgTop = leftImgTop;
    this.rightTextTop = rightTextTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopuplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below runs only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_popuplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopuplistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.left_img_top;
      ImageView leftImgTop = ViewBindings.findChildViewById(rootView, id);
      if (leftImgTop == null) {
        break missingId;
      }

      id = R.id.right_text_top;
      TextView rightTextTop = ViewBindings.findChildViewById(rootView, id);
      if (rightTextTop == null) {
        break missingId;
      }

      return new AdapterPopuplistBinding((LinearLayout) rootView, leftImgTop, rightTextTop);
    }
    // If left_img_top is missing, the right_text_top lookup is skipped, so the message names only
    // left_img_top even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
