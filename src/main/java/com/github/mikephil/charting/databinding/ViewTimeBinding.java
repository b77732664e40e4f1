/*
 * Binds the view_time layout to typed fields. inflate turns the layout into a view tree, bind
 * looks up four required children by id under that root, and the private constructor stores them
 * with the root. Callers reach the children through the public final fields and reach the root
 * through getRoot.
 */
package com.github.mikephil.charting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.stockChart.charts.TimeBarChart;
import com.github.mikephil.charting.stockChart.charts.TimeLineChart;

public final class ViewTimeBinding implements ViewBinding {
  /**
   * Holds the layout's top view. bind casts the given root to FrameLayout, so the layout's root
   * must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the three below hold children that bind found by id. bind refuses to build an
   * instance if any of them is absent, so none is null.
   */
  @NonNull
  public final ImageView animView;

  @NonNull
  public final TimeBarChart barChart;

  @NonNull
  public final FrameLayout circleFrameTime;

  @NonNull
  public final TimeLineChart lineChart;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ViewTimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView animView,
      @NonNull TimeBarChart barChart, @NonNull FrameLayout circleFrameTime,
      @NonNull TimeLineChart lineChart) {
    this.rootView = rootView;
    this.animView = animView;
    this.barChart = barChart;
    this.circleFrameTime = circleFrameTime;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params, and the attach
    // happens below only when asked. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child.
    // The exception message below reports that child's resource name.
    missingId: {
      id = R.id.anim_view;
      ImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      TimeBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.circle_frame_time;
      FrameLayout circleFrameTime = ViewBindings.findChildViewById(rootView, id);
      if (circleFrameTime == null) {
        break missingId;
      }

      id = R.id.line_chart;
      TimeLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      return new ViewTimeBinding((FrameLayout) rootView, animView, barChart, circleFrameTime,
          lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
