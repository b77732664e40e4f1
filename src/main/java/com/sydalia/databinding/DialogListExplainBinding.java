/*
 * Binds the list explanation dialog layout to its two text views. The inflate overloads create the
 * tree from the layout and pass it to bind. bind requires both ids and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogListExplainBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyMacTipTv;

  @NonNull
  public final TextView moneyRankTipTv;

  private DialogListExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyMacTipTv,
      @NonNull TextView moneyRankTipTv) {
    this.rootView = rootView;
    this.moneyMacTipTv = moneyMacTipTv;
    this.moneyRankTipTv = moneyRankTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; attaching, if requested, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_list_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListExplainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.money_mac_tip_tv;
      TextView moneyMacTipTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyMacTipTv == null) {
        break missingId;
      }

      id = R.id.money_rank_tip_tv;
      TextView moneyRankTipTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyRankTipTv == null) {
        break missingId;
      }

      // Both lookups returned views, so both fields are non-null.
      return new DialogListExplainBinding((LinearLayout) rootView, moneyMacTipTv, moneyRankTipTv);
    }
    // id is whichever of the two lookups failed, checked in order with money_mac_tip_tv first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
