/*
 * Binds the dating_search_dialog layout, which holds a LinearLayout root with a CircleImageView
 * and a WhewView as required children. inflate creates the view tree and delegates to bind. bind
 * finds both children by id and passes them with the root to the private constructor. It throws
 * when either child is missing, so a returned binding never has null fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.WhewView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DatingSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final WhewView whewView;

  private DatingSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull WhewView whewView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.whewView = whewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent so the attach can be made optional; with
    // attachToParent true the parent cannot be null.
    View root = inflater.inflate(R.layout.dating_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingSearchDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // iv_img is checked before whewView, so when both are absent the exception names iv_img.
      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.whewView;
      // A view with this id that is not a WhewView fails the generic cast with ClassCastException,
      // not with the missing-view error.
      WhewView whewView = ViewBindings.findChildViewById(rootView, id);
      if (whewView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DatingSearchDialogBinding((LinearLayout) rootView, ivImg, whewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
