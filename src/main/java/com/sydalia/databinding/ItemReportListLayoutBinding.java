/*
 * Binds the item_report_list_layout layout, whose root is a LinearLayout, exposing its selection
 * image and its title text. inflate creates the tree and delegates to bind. bind finds both
 * children by id in order, then either returns the binding or throws NullPointerException naming
 * the missing id.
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

public final class ItemReportListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAnchorTitleSelectIv;

  @NonNull
  public final TextView itemAnchorTitleTv;

  private ItemReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAnchorTitleSelectIv, @NonNull TextView itemAnchorTitleTv) {
    this.rootView = rootView;
    this.itemAnchorTitleSelectIv = itemAnchorTitleSelectIv;
    this.itemAnchorTitleTv = itemAnchorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false takes layout params from the parent while keeping the
    // returned view the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_report_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The select image is checked first, so if both children are missing,
      // item_anchor_title_select_iv is the id named in the error.
      id = R.id.item_anchor_title_select_iv;
      ImageView itemAnchorTitleSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleSelectIv == null) {
        break missingId;
      }

      id = R.id.item_anchor_title_tv;
      TextView itemAnchorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleTv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout but has both
      // children fails with ClassCastException rather than the missing-view error.
      return new ItemReportListLayoutBinding((LinearLayout) rootView, itemAnchorTitleSelectIv,
          itemAnchorTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
