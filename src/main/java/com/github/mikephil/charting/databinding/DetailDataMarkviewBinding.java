/*
 * Links the detail marker layout to typed view references. inflate builds the tree from
 * R.layout.detail_data_markview without attaching it, and adds it to the parent only when asked.
 * bind then looks up seventeen TextViews by ID under the root and wraps them together with the
 * root ConstraintLayout. The private constructor sets each final field once, so instances come
 * only from bind. Callers use the public fields to fill the marker's texts.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.R;

public final class DetailDataMarkviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child with the matching ID. Names ending in Tv map to IDs ending
   * in _tv.
   */
  @NonNull
  public final TextView chr;

  @NonNull
  public final TextView chrTv;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView perTv;

  @NonNull
  public final TextView tradMoneyTotal;

  @NonNull
  public final TextView tradMoneyTotalTv;

  @NonNull
  public final TextView tradeTotal;

  @NonNull
  public final TextView tradeTotalTv;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields.
   */
  private DetailDataMarkviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chr,
      @NonNull TextView chrTv, @NonNull TextView close, @NonNull TextView closeTv,
      @NonNull TextView date, @NonNull TextView height, @NonNull TextView heightTv,
      @NonNull TextView low, @NonNull TextView lowTv, @NonNull TextView open,
      @NonNull TextView openTv, @NonNull TextView per, @NonNull TextView perTv,
      @NonNull TextView tradMoneyTotal, @NonNull TextView tradMoneyTotalTv,
      @NonNull TextView tradeTotal, @NonNull TextView tradeTotalTv) {
    this.rootView = rootView;
    this.chr = chr;
    this.chrTv = chrTv;
    this.close = close;
    this.closeTv = closeTv;
    this.date = date;
    this.height = height;
    this.heightTv = heightTv;
    this.low = low;
    this.lowTv = lowTv;
    this.open = open;
    this.openTv = openTv;
    this.per = per;
    this.perTv = perTv;
    this.tradMoneyTotal = tradMoneyTotal;
    this.tradMoneyTotalTv = tradMoneyTotalTv;
    this.tradeTotal = tradeTotal;
    this.tradeTotalTv = tradeTotalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDataMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDataMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand, so bind always gets the
    // layout's own root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_data_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDataMarkviewBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that was being looked up, which is the first missing
    // view.
    int id;
    // Labeled block: the first lookup that fails breaks out to the error path below and skips the
    // constructor. Later IDs are then not checked.
    missingId: {
      id = R.id.chr;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // ID.
      TextView chr = ViewBindings.findChildViewById(rootView, id);
      if (chr == null) {
        break missingId;
      }

      id = R.id.chr_tv;
      TextView chrTv = ViewBindings.findChildViewById(rootView, id);
      if (chrTv == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.low_tv;
      TextView lowTv = ViewBindings.findChildViewById(rootView, id);
      if (lowTv == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.per;
      TextView per = ViewBindings.findChildViewById(rootView, id);
      if (per == null) {
        break missingId;
      }

      id = R.id.per_tv;
      TextView perTv = ViewBindings.findChildViewById(rootView, id);
      if (perTv == null) {
        break missingId;
      }

      id = R.id.trad_money_total;
      TextView tradMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tradMoneyTotal == null) {
        break missingId;
      }

      id = R.id.trad_money_total_tv;
      TextView tradMoneyTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (tradMoneyTotalTv == null) {
        break missingId;
      }

      id = R.id.trade_total;
      TextView tradeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tradeTotal == null) {
        break missingId;
      }

      id = R.id.trade_total_tv;
      TextView tradeTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeTotalTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return a view.
      return new DetailDataMarkviewBinding((ConstraintLayout) rootView, chr, chrTv, close, closeTv,
          date, height, heightTv, low, lowTv, open, openTv, per, perTv, tradMoneyTotal,
          tradMoneyTotalTv, tradeTotal, tradeTotalTv);
    }
    // Turns the numeric ID into its full resource name, such as package:id/close, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
