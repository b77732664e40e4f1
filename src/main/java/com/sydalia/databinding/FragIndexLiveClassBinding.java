/*
 * Binds the frag_index_live_class resource, whose root is a RelativeLayout rather than a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves five descendants by
 * id: a CustomTabLayout, a DragFloatActionButton, a RelativeLayout, a LinearLayout and a
 * ViewPager. bind returns a binding only when all five are found, and otherwise throws naming the
 * first missing id. Every field is final and assigned once by the private constructor.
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

import com.ixnenor.common.widget.DragFloatActionButton;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public final class FragIndexLiveClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout magicIndicator;

  @NonNull
  public final DragFloatActionButton mainOpenLiveIv;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so each of the five children is known to be non-null when an instance exists.
   */
  private FragIndexLiveClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout magicIndicator, @NonNull DragFloatActionButton mainOpenLiveIv,
      @NonNull RelativeLayout rlSelect, @NonNull LinearLayout titleLl,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.mainOpenLiveIv = mainOpenLiveIv;
    this.rlSelect = rlSelect;
    this.titleLl = titleLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndexLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndexLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs the root's layout params; the separate addView attaches it only when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_index_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndexLiveClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      // The id magic_indicator holds a CustomTabLayout, not a view matching the field name's
      // wording; the declared type decides what the assignment accepts, and a view of another
      // class throws ClassCastException.
      CustomTabLayout magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main_open_live_iv;
      // Checked second, so if both this and view_pager are absent, the error names
      // main_open_live_iv.
      DragFloatActionButton mainOpenLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (mainOpenLiveIv == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The id used is view_pager, with an underscore, which differs from the viewPager id used by
      // the detail binding.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five lookups
      // succeed.
      return new FragIndexLiveClassBinding((RelativeLayout) rootView, magicIndicator,
          mainOpenLiveIv, rlSelect, titleLl, viewPager);
    }
    // Reached only through a break, with id holding the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
