/*
 * Binds the gift panel layout under a RelativeLayout root: two buttons, a RecyclerView for the
 * content list, and two money TextViews. inflate builds the layout and passes its root to bind,
 * which finds each child by ID in order. The first missing child stops the search and raises a
 * NullPointerException naming it, so a returned binding holds five non-null views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemGiftRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoneyCount;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ItemGiftRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGiftCount, @NonNull Button btnSend, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyCount) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.rvContentList = rvContentList;
    this.tvGetMoney = tvGetMoney;
    this.tvMoneyCount = tvMoneyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attaching, the parent is
    // still used for layout params, and addView below adds the root.
    View root = inflater.inflate(R.layout.item_gift_recycleview, parent, false);
    // A true value with a null parent fails at addView, which has no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking this labeled block skips the return and reaches the exception code, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.btn_gift_count;
      Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCount == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new ItemGiftRecycleviewBinding((RelativeLayout) rootView, btnGiftCount, btnSend,
          rvContentList, tvGetMoney, tvMoneyCount);
    }
    // Converts the ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
