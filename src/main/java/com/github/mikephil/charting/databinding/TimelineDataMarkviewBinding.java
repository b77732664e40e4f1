/*
 * Links the timeline marker layout to typed view references. inflate builds
 * R.layout.timeline_data_markview, optionally adds the root to a parent, and hands it to bind.
 * bind looks up thirteen TextViews in a fixed order and stops at the first ID it cannot find. When
 * all are present it wraps them with the root ConstraintLayout in a binding whose fields are final
 * and never change afterward.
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

public final class TimelineDataMarkviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field matches the layout ID of the same name, with the Tv suffix becoming _tv.
   * For example, avgPriceTv maps to R.id.avg_price_tv.
   */
  @NonNull
  public final TextView avgPrice;

  @NonNull
  public final TextView avgPriceTv;

  @NonNull
  public final TextView chr;

  @NonNull
  public final TextView chrTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView perTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tradMoneyTotal;

  @NonNull
  public final TextView tradMoneyTotalTv;

  @NonNull
  public final TextView tradeTotal;

  @NonNull
  public final TextView tradeTotalTv;

  /**
   * Private, so the only way to get an instance is bind, which passes views already checked for
   * null.
   */
  private TimelineDataMarkviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgPrice, @NonNull TextView avgPriceTv, @NonNull TextView chr,
      @NonNull TextView chrTv, @NonNull TextView date, @NonNull TextView per,
      @NonNull TextView perTv, @NonNull TextView price, @NonNull TextView priceTv,
      @NonNull TextView tradMoneyTotal, @NonNull TextView tradMoneyTotalTv,
      @NonNull TextView tradeTotal, @NonNull TextView tradeTotalTv) {
    this.rootView = rootView;
    this.avgPrice = avgPrice;
    this.avgPriceTv = avgPriceTv;
    this.chr = chr;
    this.chrTv = chrTv;
    this.date = date;
    this.per = per;
    this.perTv = perTv;
    this.price = price;
    this.priceTv = priceTv;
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
  public static TimelineDataMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineDataMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The manual addView
    // then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.timeline_data_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineDataMarkviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Because it is assigned before each lookup, it names
    // the failed view after a break.
    int id;
    // Any null lookup breaks out of this block, skipping construction and reaching the exception
    // below.
    missingId: {
      id = R.id.avg_price;
      // Returns null when no descendant of the root has this ID.
      TextView avgPrice = ViewBindings.findChildViewById(rootView, id);
      if (avgPrice == null) {
        break missingId;
      }

      id = R.id.avg_price_tv;
      TextView avgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (avgPriceTv == null) {
        break missingId;
      }

      id = R.id.chr;
      TextView chr = ViewBindings.findChildViewById(rootView, id);
      if (chr == null) {
        break missingId;
      }

      id = R.id.chr_tv;
      TextView chrTv = ViewBindings.findChildViewById(rootView, id);
      if (chrTv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // Runs only after all thirteen lookups have found their views.
      return new TimelineDataMarkviewBinding((ConstraintLayout) rootView, avgPrice, avgPriceTv, chr,
          chrTv, date, per, perTv, price, priceTv, tradMoneyTotal, tradMoneyTotalTv, tradeTotal,
          tradeTotalTv);
    }
    // Resolves the numeric ID to its resource name for the message, such as package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
