/*
 * Gives typed access to the views of the item_map_poi_layout resource, so callers can reach its
 * two TextViews and its ImageView without repeating findViewById calls. Both inflate overloads end
 * in bind. bind looks up each required child once and stops at the first one that is absent,
 * reporting its resource name. Otherwise it stores the RelativeLayout root and the children in
 * final fields that never change afterwards.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemMapPoiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLocationNameTv;

  @NonNull
  public final TextView itemLocationTv;

  @NonNull
  public final ImageView mapPoiSelectIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLocationNameTv, @NonNull TextView itemLocationTv,
      @NonNull ImageView mapPoiSelectIv) {
    this.rootView = rootView;
    this.itemLocationNameTv = itemLocationNameTv;
    this.itemLocationTv = itemLocationTv;
    this.mapPoiSelectIv = mapPoiSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching happens separately so that root is the inflated view itself and not the parent,
    // which is what bind must receive. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_map_poi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break leaves id holding the first child not found, and
    // getResourceName turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.item_location_name_tv;
      TextView itemLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationNameTv == null) {
        break missingId;
      }

      id = R.id.item_location_tv;
      TextView itemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTv == null) {
        break missingId;
      }

      id = R.id.map_poi_select_iv;
      ImageView mapPoiSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (mapPoiSelectIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMapPoiLayoutBinding((RelativeLayout) rootView, itemLocationNameTv,
          itemLocationTv, mapPoiSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
