/*
 * Binds the fragment_k_line layout: a ConstraintLayout root holding a button, a k-line chart and
 * four TextViews (left, loading, price, right). The inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and pass the root to bind. bind resolves the
 * six views by id in a fixed order and builds the binding, or throws naming the first id it could
 * not find.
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
import com.github.mikephil.charting.stockChart.KLineChart;
import com.sydalia.R;

public final class FragmentKLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton adj;

  /**
   * Typed as the k-line chart; the kt-line binding uses the same id with a different chart class.
   */
  @NonNull
  public final KLineChart combinedChart;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView right;

  private FragmentKLineBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton adj,
      @NonNull KLineChart combinedChart, @NonNull TextView left, @NonNull TextView loading,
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
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_k_line, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned binding on the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKLineBinding bind(@NonNull View rootView) {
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
      // If the view with this id is not a KLineChart, this assignment throws ClassCastException.
      KLineChart combinedChart = ViewBindings.findChildViewById(rootView, id);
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
      return new FragmentKLineBinding((ConstraintLayout) rootView, adj, combinedChart, left,
          loading, price, right);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
