/*
 * Binds the layout_head_banner layout to its RelativeLayout root and a single XBanner child.
 * Inflation and direct binding both pass through bind, which throws if the XBanner id is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public final class LayoutHeadBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner mRollPagerView;

  private LayoutHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner mRollPagerView) {
    this.rootView = rootView;
    this.mRollPagerView = mRollPagerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the layout's top view rather than parent.
    View root = inflater.inflate(R.layout.layout_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id, so any failure here reports mRollPagerView. A root that is not a
      // ViewGroup has no children and also ends here.
      id = R.id.mRollPagerView;
      XBanner mRollPagerView = ViewBindings.findChildViewById(rootView, id);
      if (mRollPagerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a RelativeLayout.
      return new LayoutHeadBannerBinding((RelativeLayout) rootView, mRollPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
