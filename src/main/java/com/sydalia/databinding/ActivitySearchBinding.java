/*
 * Binds the activity_search layout, a ConstraintLayout root with nine required children: an
 * ImageView, two nested ConstraintLayouts, a FlowLayout, an EditText, two SmartTabLayouts and two
 * ViewPagers. inflate builds the tree detached, optionally adds it to a parent, and passes it to
 * bind. bind resolves the children one by one and returns a binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrotix.live.view.FlowLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydalia.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearEt;

  /**
   * Nested ConstraintLayout found by its id; any child of it that is listed here is found by its
   * own id, not through this field.
   */
  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final FlowLayout historyFlow;

  @NonNull
  public final EditText searchEdit;

  /**
   * smartTab and smartTabSearch are separate SmartTabLayouts with distinct ids, as are
   * topViewpager and viewPager; this binding does not link any tab layout to a pager.
   */
  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final SmartTabLayout smartTabSearch;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ViewPager topViewpager;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearEt, @NonNull ConstraintLayout historyCl, @NonNull FlowLayout historyFlow, @NonNull EditText searchEdit, @NonNull SmartTabLayout smartTab, @NonNull SmartTabLayout smartTabSearch, @NonNull ConstraintLayout topView, @NonNull ViewPager topViewpager, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clearEt = clearEt;
    this.historyCl = historyCl;
    this.historyFlow = historyFlow;
    this.searchEdit = searchEdit;
    this.smartTab = smartTab;
    this.smartTabSearch = smartTabSearch;
    this.topView = topView;
    this.topViewpager = topViewpager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; addView below does the attaching, so the returned root is the
    // ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view, e.g.
    // R.id.smart_tab when clear_et through search_edit were found.
    missingId: {
      id = R.id.clear_et;
      ImageView clearEt = ViewBindings.findChildViewById(rootView, id);
      if (clearEt == null) {
        break missingId;
      }

      id = R.id.history_cl;
      ConstraintLayout historyCl = ViewBindings.findChildViewById(rootView, id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.history_flow;
      FlowLayout historyFlow = ViewBindings.findChildViewById(rootView, id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.smart_tab_search;
      SmartTabLayout smartTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (smartTabSearch == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_viewpager;
      ViewPager topViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topViewpager == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast holds only while the layout's root element is a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clearEt, historyCl, historyFlow, searchEdit, smartTab, smartTabSearch, topView, topViewpager, viewPager);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
