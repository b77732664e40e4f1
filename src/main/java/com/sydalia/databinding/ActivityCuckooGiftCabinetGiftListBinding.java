/*
 * Binds the activity_cuckoo_gift_cabinet_gift_list layout, rooted at a RelativeLayout, to a
 * QMUITopBar and a RecyclerView. inflate inflates the layout and passes its root to bind. bind
 * looks up gift_top_bar and then rv_content_list, and throws naming whichever one it finds absent
 * first. Only after both lookups succeed does the private constructor store them.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooGiftCabinetGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar giftTopBar;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager, so those stay
   * with the caller.
   */
  @NonNull
  public final RecyclerView rvContentList;

  private ActivityCuckooGiftCabinetGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar giftTopBar, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.giftTopBar = giftTopBar;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, comes back for binding; addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cuckoo_gift_cabinet_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.gift_top_bar;
      QMUITopBar giftTopBar = ViewBindings.findChildViewById(rootView, id);
      if (giftTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      return new ActivityCuckooGiftCabinetGiftListBinding((RelativeLayout) rootView, giftTopBar,
          rvContentList);
    }
    // If both views are absent, the message names gift_top_bar, because it is checked first and
    // the break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
