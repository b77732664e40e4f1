/*
 * Binds the item_dynamic_common layout, whose root is a LinearLayout, to typed fields for an
 * avatar, a name, a time, a content text and a nested RecyclerView. inflate builds the views and
 * forwards them to bind. bind looks up the five children in order and either throws with the first
 * absent id or returns a binding whose fields are all non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Only the reference is bound; no adapter or layout manager is set in this class, so the caller
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView moreCommonRv;

  private ItemDynamicCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull RecyclerView moreCommonRv) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.moreCommonRv = moreCommonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done separately so that bind receives
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.item_dynamic_common, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.more_common_rv;
      RecyclerView moreCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (moreCommonRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDynamicCommonBinding((LinearLayout) rootView, itemIvAvatar, itemTvContent,
          itemTvName, itemTvTime, moreCommonRv);
    }
    // id still holds the value from the lookup that broke out. For example, if the first three
    // lookups succeed and item_tv_time is absent, the message names item_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
