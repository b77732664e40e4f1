/*
 * Binds the activity_promotion_info layout, whose LinearLayout root must contain the two children
 * fm and vp. inflate always ends in bind, which finds both by id and throws if either is absent,
 * so a returned instance never holds a null reference.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.R;

public final class ActivityPromotionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fm;

  @NonNull
  public final ViewPager vp;

  private ActivityPromotionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fm, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.fm = fm;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly after
    // inflating detached.
    View root = inflater.inflate(R.layout.activity_promotion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fm then vp; if fm is missing, vp is never searched and the error names fm's id.
    missingId: {
      id = R.id.fm;
      RelativeLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is
      // another type.
      return new ActivityPromotionInfoBinding((LinearLayout) rootView, fm, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
