/*
 * Binds the fragment_dynamic_layout layout, a RelativeLayout root, and exposes an ImageView, a
 * CustomTabLayout, two RelativeLayouts and a QMUIViewPager as final fields. Callers get an
 * instance from inflate, which builds and optionally attaches the tree, or from bind on an
 * existing view. bind looks up all five children and refuses to build a partial binding, throwing
 * with the resource name of the first missing view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final CustomTabLayout mainHomePageTab;

  /**
   * rlTopContent and topTabView share the RelativeLayout type but are distinct views found by
   * separate IDs.
   */
  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final RelativeLayout topTabView;

  private FragmentDynamicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDynamic, @NonNull CustomTabLayout mainHomePageTab,
      @NonNull RelativeLayout rlTopContent, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull RelativeLayout topTabView) {
    this.rootView = rootView;
    this.ivDynamic = ivDynamic;
    this.mainHomePageTab = mainHomePageTab;
    this.rlTopContent = rlTopContent;
    this.rollViewViewpage = rollViewViewpage;
    this.topTabView = topTabView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params derived from parent without
    // adding it. The addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The five lookups run in field order. For example, if iv_dynamic and main_home_page_tab
    // resolve but rl_top_content does not, control leaves with id equal to R.id.rl_top_content,
    // and roll_view_viewpage and top_tab_view are never searched.
    missingId: {
      id = R.id.iv_dynamic;
      ImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      RelativeLayout topTabView = ViewBindings.findChildViewById(rootView, id);
      if (topTabView == null) {
        break missingId;
      }

      return new FragmentDynamicLayoutBinding((RelativeLayout) rootView, ivDynamic, mainHomePageTab,
          rlTopContent, rollViewViewpage, topTabView);
    }
    // Only a break reaches this line, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
