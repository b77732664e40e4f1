/*
 * Binds the item_with_draw_history_layout layout to four typed TextView fields plus its
 * LinearLayout root. Inflating and binding share one path: both inflate methods pass the new root
 * to bind, which looks up the four children in declaration order. The first one that is absent
 * stops the lookup and is reported by its resource name.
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

public final class ItemWithDrawHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWithDrawAccountNameTv;

  @NonNull
  public final TextView itemWithDrawMoneyTv;

  @NonNull
  public final TextView itemWithDrawTimeTv;

  @NonNull
  public final TextView itemWithDrawTitleTv;

  private ItemWithDrawHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWithDrawAccountNameTv, @NonNull TextView itemWithDrawMoneyTv,
      @NonNull TextView itemWithDrawTimeTv, @NonNull TextView itemWithDrawTitleTv) {
    this.rootView = rootView;
    this.itemWithDrawAccountNameTv = itemWithDrawAccountNameTv;
    this.itemWithDrawMoneyTv = itemWithDrawMoneyTv;
    this.itemWithDrawTimeTv = itemWithDrawTimeTv;
    this.itemWithDrawTitleTv = itemWithDrawTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own top view rather
    // than parent; the manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_with_draw_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls through to the error path with
    // id left at the first missing view.
    missingId: {
      id = R.id.item_with_draw_account_name_tv;
      TextView itemWithDrawAccountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDrawAccountNameTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_money_tv;
      TextView itemWithDrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_time_tv;
      TextView itemWithDrawTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDrawTimeTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_title_tv;
      TextView itemWithDrawTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDrawTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemWithDrawHistoryLayoutBinding((LinearLayout) rootView,
          itemWithDrawAccountNameTv, itemWithDrawMoneyTv, itemWithDrawTimeTv, itemWithDrawTitleTv);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/name, so the
    // exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
