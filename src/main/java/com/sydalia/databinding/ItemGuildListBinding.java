/*
 * Holds typed references to the views of item_guild_list: a LinearLayout root, two TextViews and a
 * CircleImageView. Both inflate overloads funnel into bind, which looks up each child by id and
 * throws if any is absent. A built instance therefore has every field set.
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

public final class ItemGuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final CircleImageView ivLogo;

  private ItemGuildListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView itemTvNum, @NonNull CircleImageView ivLogo) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and the view is added below when asked;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_guild_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on its first miss, with id still holding the missing
    // view's id. For example, if item_tv_num is absent, item_tv_name was already found and the
    // error names item_tv_num.
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemGuildListBinding((LinearLayout) rootView, itemTvName, itemTvNum, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
