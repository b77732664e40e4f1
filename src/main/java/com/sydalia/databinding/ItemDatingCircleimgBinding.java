/*
 * Binds the item_dating_circleimg layout, a LinearLayout root with one CircleImageView child.
 * inflate builds the tree and calls bind, which finds that child or throws; the binding then just
 * keeps both references.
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

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDatingCircleimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under iv_img must be a CircleImageView or a subclass, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  private ItemDatingCircleimgBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatingCircleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatingCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; parent then only shapes the root's layout
    // params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_dating_circleimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatingCircleimgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when iv_img is present.
      return new ItemDatingCircleimgBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
