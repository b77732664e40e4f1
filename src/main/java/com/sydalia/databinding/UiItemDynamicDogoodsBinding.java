/*
 * Wraps the ui_item__dynamic_dogoods layout, giving typed fields for a CircleImageView and two
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind. bind can also be
 * used directly on an existing tree, for example one made elsewhere for a list row. bind checks
 * the three ids in turn and either returns the populated binding or throws with the resource name
 * of the first absent view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UiItemDynamicDogoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the CircleImageView type from the de.hdodenhof library, so bind fails on
   * assignment if the view with this id has a different class.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only path in, and it rejects a tree with any of these views missing.
   */
  private UiItemDynamicDogoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is responsible for adding the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.ui_item__dynamic_dogoods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; another root type throws
      // ClassCastException.
      return new UiItemDynamicDogoodsBinding((LinearLayout) rootView, ivHeadImg, tvName, tvTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
