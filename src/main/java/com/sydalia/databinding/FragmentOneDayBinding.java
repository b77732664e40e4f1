/*
 * Gives typed access to the one required view of the fragment_one_day layout, an OneDayChart, and
 * to its ConstraintLayout root. inflate creates the tree and passes the root to bind, which finds
 * the chart by id or throws a NullPointerException naming the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.stockChart.OneDayChart;
import com.sydalia.R;

public final class FragmentOneDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OneDayChart dayChart;

  private FragmentOneDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull OneDayChart dayChart) {
    this.rootView = rootView;
    this.dayChart = dayChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that below when asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_one_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.day_chart;
      OneDayChart dayChart = ViewBindings.findChildViewById(rootView, id);
      if (dayChart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentOneDayBinding((ConstraintLayout) rootView, dayChart);
    }
    // Reached only through the break above, with id equal to R.id.day_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
