/*
 * Links the K-line layout to its two chart views. inflate builds R.layout.view_kline, adds it to a
 * parent only when asked, and passes the root to bind. bind finds the bar chart and then the
 * candle chart by ID and wraps both with the root LinearLayout. A missing chart stops binding with
 * an exception that names its ID.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.stockChart.charts.CandleCombinedChart;
import com.github.mikephil.charting.stockChart.charts.MyCombinedChart;

public final class ViewKlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart found under R.id.barchart, typed as MyCombinedChart.
   */
  @NonNull
  public final MyCombinedChart barchart;

  /**
   * Chart found under R.id.candleChart, typed as CandleCombinedChart.
   */
  @NonNull
  public final CandleCombinedChart candleChart;

  private ViewKlineBinding(@NonNull LinearLayout rootView, @NonNull MyCombinedChart barchart,
      @NonNull CandleCombinedChart candleChart) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.candleChart = candleChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barchart;
      // The result type is inferred from the variable. A view with this ID but a different class
      // fails with ClassCastException instead of returning null.
      MyCombinedChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.candleChart;
      // Checked only after barchart is found, so when both are missing only barchart is reported.
      CandleCombinedChart candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type fails here.
      return new ViewKlineBinding((LinearLayout) rootView, barchart, candleChart);
    }
    // Turns the missing ID into its resource name, such as package:id/candleChart, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
