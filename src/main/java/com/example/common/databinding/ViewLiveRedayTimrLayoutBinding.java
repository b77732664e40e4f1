/*
 * Binds the view_live_reday_timr_layout layout: a RelativeLayout root containing another
 * RelativeLayout, time_rl, and a TextView, time_tv. The inflate overloads create the tree and pass
 * its root to bind. bind looks up time_rl and then time_tv, and throws NullPointerException with
 * the name of the first missing id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ViewLiveRedayTimrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id in bind, unlike rootView, which is the view passed to bind itself.
   */
  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeTv;

  private ViewLiveRedayTimrLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout timeRl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRedayTimrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRedayTimrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_live_reday_timr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRedayTimrLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // If time_rl is missing, time_tv is never searched and the message names time_rl.
    missingId: {
      id = R.id.time_rl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new ViewLiveRedayTimrLayoutBinding((RelativeLayout) rootView, timeRl, timeTv);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
