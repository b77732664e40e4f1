/*
 * Binds the activity_cuckoo_subscribe layout, whose LinearLayout root holds a QMUITopBar under id
 * mQMUITabSegment and a QMUIViewPager. inflate builds the tree and forwards the root to bind. bind
 * requires both children and throws a NullPointerException with the resource name of the first one
 * it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUITopBar and bound from R.id.mQMUITabSegment.
   */
  @NonNull
  public final QMUITopBar mQMUITabSegment;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  private ActivityCuckooSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar mQMUITabSegment, @NonNull QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.mQMUITabSegment = mQMUITabSegment;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_subscribe, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go top bar first, then pager. If both are absent, only mQMUITabSegment is reported,
    // because the block breaks out at the first null.
    missingId: {
      id = R.id.mQMUITabSegment;
      QMUITopBar mQMUITabSegment = ViewBindings.findChildViewById(rootView, id);
      if (mQMUITabSegment == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityCuckooSubscribeBinding((LinearLayout) rootView, mQMUITabSegment,
          rollViewViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
