/*
 * Binds the item_user_cash_record layout: a RelativeLayout root and three TextViews. inflate
 * creates the view from the resource and passes it to bind. Bind looks the children up by id and
 * calls the private constructor only after all three are found; otherwise it throws.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemUserCashRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTime;

  private ItemUserCashRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvStatus,
      @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the new row, not the parent. Attaching is
    // done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_user_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCashRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is item_tv_content, item_tv_status, item_tv_time, and id tracks the current one. A
    // layout missing only item_tv_status fails on the second step, and the message names that id.
    missingId: {
      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // The root is cast after all the lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new ItemUserCashRecordBinding((RelativeLayout) rootView, itemTvContent, itemTvStatus,
          itemTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
