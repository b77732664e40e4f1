/*
 * Ties the item_sign_in_gift_layout layout to typed references for its LinearLayout root and three
 * child views found by ID. inflate builds the tree and passes it to bind, which fills the private
 * constructor or throws naming the first missing ID. The root is recorded twice, once as rootView
 * and once as itemLeft.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemSignInGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstDayGiftTv;

  @NonNull
  public final RelativeLayout firstDayRl;

  @NonNull
  public final TextView firstDayTimeTv;

  /**
   * This view is not looked up by ID. bind assigns the root view itself here, so itemLeft and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout itemLeft;

  private ItemSignInGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstDayGiftTv, @NonNull RelativeLayout firstDayRl,
      @NonNull TextView firstDayTimeTv, @NonNull LinearLayout itemLeft) {
    this.rootView = rootView;
    this.firstDayGiftTv = firstDayGiftTv;
    this.firstDayRl = firstDayRl;
    this.firstDayTimeTv = firstDayTimeTv;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only shapes layout params. A true flag
    // with a null parent throws at the addView below.
    View root = inflater.inflate(R.layout.item_sign_in_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls through to the error path, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.first_day_gift_tv;
      TextView firstDayGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDayGiftTv == null) {
        break missingId;
      }

      id = R.id.first_day_rl;
      RelativeLayout firstDayRl = ViewBindings.findChildViewById(rootView, id);
      if (firstDayRl == null) {
        break missingId;
      }

      id = R.id.first_day_time_tv;
      TextView firstDayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTimeTv == null) {
        break missingId;
      }

      // The root itself is used here, so this cast and the one below throw ClassCastException
      // together if the root is not a LinearLayout.
      LinearLayout itemLeft = (LinearLayout) rootView;

      return new ItemSignInGiftLayoutBinding((LinearLayout) rootView, firstDayGiftTv, firstDayRl,
          firstDayTimeTv, itemLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
