/*
 * Binds the fragment_kt_line layout: a ConstraintLayout root with a button, a second kind of
 * k-line chart and four TextViews (left, loading, price, right). It mirrors the k-line binding,
 * using the same id names, and differs only in the layout it inflates and the chart class. bind
 * resolves the six views in a fixed order and builds the binding, or throws naming the first
 * missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.github.mikephil.charting.stockChart.K2LineChart;
import com.sydalia.R;

public final class FragmentKtLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton adj;

  /**
   * Typed as K2LineChart; the view under combined_chart in this layout must be that class.
   */
  @NonNull
  public final K2LineChart combinedChart;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView right;

  private FragmentKtLineBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton adj,
      @NonNull K2LineChart combinedChart, @NonNull TextView left, @NonNull TextView loading,
      @NonNull TextView price, @NonNull TextView right) {
    this.rootView = rootView;
    this.adj = adj;
    this.combinedChart = combinedChart;
    this.left = left;
    this.loading = loading;
    this.price = price;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this layout, not fragment_k_line; with attachToParent false inflate returns the
    // layout root for bind.
    View root = inflater.inflate(R.layout.fragment_kt_line, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned binding on the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding it, so the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.adj;
      FancyButton adj = ViewBindings.findChildViewById(rootView, id);
      if (adj == null) {
        break missingId;
      }

      id = R.id.combined_chart;
      // If the view with this id is not a K2LineChart, this assignment throws ClassCastException.
      K2LineChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentKtLineBinding((ConstraintLayout) rootView, adj, combinedChart, left,
          loading, price, right);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
