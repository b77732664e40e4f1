/*
 * Gives typed access to the views of the item_index_earch layout: a circular avatar image, an
 * inner LinearLayout, a UserInfoLabelView and three TextViews. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child and throws if any is absent, so a
 * binding that is returned never holds a null view. Callers that already hold an inflated root can
 * skip inflation and call bind directly.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIndexEarchBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is a LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemIndexEarchBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemIvAvatar,
      @NonNull LinearLayout llItem, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull TextView tvFollow, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.llItem = llItem;
    this.sexAgeUsa = sexAgeUsa;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexEarchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexEarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params that
    // suit parent, and attaching is left to the next step. A true attachToParent with a null
    // parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_index_earch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexEarchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // Lookups run in layout order. If item_iv_avatar and ll_item are found but sex_age_usa is not,
    // id still holds R.id.sex_age_usa at the break, so the error names that view and the later ids
    // are never checked.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, even when every child was found.
      return new ItemIndexEarchBinding((LinearLayout) rootView, itemIvAvatar, llItem, sexAgeUsa,
          tvFollow, tvId, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
