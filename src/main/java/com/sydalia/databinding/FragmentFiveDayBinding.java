/*
 * Holds the single FiveDayChart of the fragment_five_day layout under a ConstraintLayout root.
 * inflate creates the tree, and bind confirms the chart is present before it builds the binding.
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

import com.github.mikephil.charting.stockChart.FiveDayChart;
import com.sydalia.R;

public final class FragmentFiveDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FiveDayChart fiveDayChart;

  private FragmentFiveDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FiveDayChart fiveDayChart) {
    this.rootView = rootView;
    this.fiveDayChart = fiveDayChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. Attaching is
    // left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_five_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveDayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With only one lookup, the block breaks only when five_day_chart is absent, and the message
    // then names that ID.
    missingId: {
      id = R.id.five_day_chart;
      FiveDayChart fiveDayChart = ViewBindings.findChildViewById(rootView, id);
      if (fiveDayChart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentFiveDayBinding((ConstraintLayout) rootView, fiveDayChart);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
