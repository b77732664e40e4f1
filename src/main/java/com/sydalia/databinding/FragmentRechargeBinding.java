/*
 * Gives a fragment typed, non-null references to the eleven child views of the recharge layout.
 * The inflate overloads build R.layout.fragment_recharge, optionally attach it to the given
 * parent, and pass the tree to bind. bind checks each id in field order, throws naming the first
 * one that is absent, and otherwise calls the private constructor with the root cast to
 * LinearLayout. Each bind call yields a fresh set of references into the tree it is given; no
 * state is shared between instances.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llProtol;

  @NonNull
  public final TextView rechangeTipTv;

  @NonNull
  public final TextView rechangeTitleTv;

  /**
   * This and recyclerView are two separate lists with different ids, recharge_list and
   * recyclerView, so an adapter meant for one must not be set on the other.
   */
  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvBanlace;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView zsCoin;

  private FragmentRechargeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout llProtol, @NonNull TextView rechangeTipTv,
      @NonNull TextView rechangeTitleTv, @NonNull RecyclerView rechargeList,
      @NonNull RecyclerView recyclerView, @NonNull TextView toPay, @NonNull TextView tvBanlace,
      @NonNull TextView tvProtocol, @NonNull TextView tvRecord, @NonNull TextView zsCoin) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.llProtol = llProtol;
    this.rechangeTipTv = rechangeTipTv;
    this.rechangeTitleTv = rechangeTitleTv;
    this.rechargeList = rechargeList;
    this.recyclerView = recyclerView;
    this.toPay = toPay;
    this.tvBanlace = tvBanlace;
    this.tvProtocol = tvProtocol;
    this.tvRecord = tvRecord;
    this.zsCoin = zsCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no layout params from a container; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it and needs a
    // non-null parent, otherwise NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Unlike a binding whose root is also a field, nothing is cast up front, so a root of the
      // wrong type only fails at the final cast after all eleven lookups have passed.
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ll_protol;
      LinearLayout llProtol = ViewBindings.findChildViewById(rootView, id);
      if (llProtol == null) {
        break missingId;
      }

      id = R.id.rechange_tip_tv;
      TextView rechangeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeTipTv == null) {
        break missingId;
      }

      id = R.id.rechange_title_tv;
      TextView rechangeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeTitleTv == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.tv_banlace;
      TextView tvBanlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBanlace == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.zs_coin;
      TextView zsCoin = ViewBindings.findChildViewById(rootView, id);
      if (zsCoin == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here instead of
      // the missing-view exception.
      return new FragmentRechargeBinding((LinearLayout) rootView, cbAgree, llProtol, rechangeTipTv,
          rechangeTitleTv, rechargeList, recyclerView, toPay, tvBanlace, tvProtocol, tvRecord,
          zsCoin);
    }
    // Example: if only zs_coin is absent, every earlier check passes, id ends as R.id.zs_coin, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
