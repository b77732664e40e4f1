/*
 * Binds the fragment_dynameic_informationbroadcast layout, a LinearLayout root holding a
 * CustomTabLayout, a RelativeLayout and a QMUIViewPager, to public final fields. inflate creates
 * the tree and delegates to bind. bind resolves the three children in a fixed order and throws
 * NullPointerException naming the first one that is absent.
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

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentDynameicInformationbroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTabLayout pageTab;

  @NonNull
  public final RelativeLayout topTabView;

  @NonNull
  public final QMUIViewPager viewpage;

  private FragmentDynameicInformationbroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTabLayout pageTab, @NonNull RelativeLayout topTabView,
      @NonNull QMUIViewPager viewpage) {
    this.rootView = rootView;
    this.pageTab = pageTab;
    this.topTabView = topTabView;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynameicInformationbroadcastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynameicInformationbroadcastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. Attachment, when requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynameic_informationbroadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynameicInformationbroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run page_tab, then top_tab_view, then viewpage. The first null breaks here with id
    // still set to that lookup, so a layout missing both top_tab_view and viewpage reports only
    // top_tab_view.
    missingId: {
      id = R.id.page_tab;
      CustomTabLayout pageTab = ViewBindings.findChildViewById(rootView, id);
      if (pageTab == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      RelativeLayout topTabView = ViewBindings.findChildViewById(rootView, id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.viewpage;
      QMUIViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentDynameicInformationbroadcastBinding((LinearLayout) rootView, pageTab,
          topTabView, viewpage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
