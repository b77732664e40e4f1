/*
 * Connects WealthRechargeFragment's annotated fields to views found under the given root and sends
 * clicks on the pay, record and protocol views to onViewClicked; unbind undoes all of it. Every
 * lookup requires the view to exist, and the string argument names the field or method for the
 * error raised when it is missing.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class WealthRechargeFragment_ViewBinding implements Unbinder {
  private WealthRechargeFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View toPayView;

  private View tvRecordView;

  private View protocolView;

  public WealthRechargeFragment_ViewBinding(final WealthRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.tvBanlace = Utils.findRequiredViewAsType(source, R.id.tv_banlace, "field 'tvBanlace'", TextView.class);
    target.recy_recharge = Utils.findRequiredViewAsType(source, R.id.recharge_list, "field 'recy_recharge'", RecyclerView.class);
    target.zs = Utils.findRequiredViewAsType(source, R.id.zs_coin, "field 'zs'", TextView.class);
    // A single lookup serves both the field and the click listener, and castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.to_pay, "field 'toPay' and method 'onViewClicked'");
    target.toPay = Utils.castView(view, R.id.to_pay, "field 'toPay'", TextView.class);
    toPayView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProtol = Utils.findRequiredViewAsType(source, R.id.ll_protol, "field 'llProtol'", LinearLayout.class);
    target.rechangeTitleTv = Utils.findRequiredViewAsType(source, R.id.rechange_title_tv, "field 'rechangeTitleTv'", TextView.class);
    target.rechangeTipTv = Utils.findRequiredViewAsType(source, R.id.rechange_tip_tv, "field 'rechangeTipTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'agree'", CheckBox.class);
    // The protocol view is only a click target and is not assigned to any field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WealthRechargeFragment target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and removing the listeners releases the views from the fragment and the
    // fragment from the views.
    target.tvBanlace = null;
    target.recy_recharge = null;
    target.zs = null;
    target.toPay = null;
    target.llProtol = null;
    target.rechangeTitleTv = null;
    target.rechangeTipTv = null;
    target.recyclerView = null;
    target.tvRecord = null;
    target.agree = null;

    toPayView.setOnClickListener(null);
    toPayView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
