/*
 * Binds the fragment_bogo_home layout, a FrameLayout root holding three RelativeLayouts, three
 * ImageViews, a CustomTabLayout and a ViewPager. The inflate overloads load the layout and hand
 * its root to bind. Bind resolves the eight children by id in field order and builds the object
 * through the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException with the resource name of the first view not found. Pairing the tab layout
 * with the pager, or any listeners, is left to callers.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public final class FragmentBogoHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnHomeVideo, btnSearch and titleView are typed as RelativeLayout, so the matching ids must be
   * RelativeLayouts (or subclasses) in the layout; another class would fail the cast at assignment
   * in bind.
   */
  @NonNull
  public final RelativeLayout btnHomeVideo;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final ImageView ivHomeLeft;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The field is typed as CustomTabLayout, so callers use that class's API; the binding itself
   * does not link it to viewPager.
   */
  @NonNull
  public final CustomTabLayout magicIndicator;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Held as a plain ViewPager; no adapter is set by the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentBogoHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnHomeVideo, @NonNull RelativeLayout btnSearch,
      @NonNull ImageView ivHomeLeft, @NonNull ImageView ivLiveStatus, @NonNull ImageView ivSearch,
      @NonNull CustomTabLayout magicIndicator, @NonNull RelativeLayout titleView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnHomeVideo = btnHomeVideo;
    this.btnSearch = btnSearch;
    this.ivHomeLeft = ivHomeLeft;
    this.ivLiveStatus = ivLiveStatus;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBogoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBogoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; parent only supplies layout params, and the attach
    // happens through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_bogo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBogoHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to each field's type happens at this assignment;
      // a view with the right id but wrong class throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.btn_home_video;
      RelativeLayout btnHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeVideo == null) {
        break missingId;
      }

      id = R.id.btn_search;
      RelativeLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_left;
      ImageView ivHomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLeft == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      CustomTabLayout magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new FragmentBogoHomeBinding((FrameLayout) rootView, btnHomeVideo, btnSearch,
          ivHomeLeft, ivLiveStatus, ivSearch, magicIndicator, titleView, viewPager);
    }
    // Example: with the first five views present and magic_indicator absent, id is
    // R.id.magic_indicator and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
