/*
 * Holds typed references to the four id-tagged views of the fragment_index_roll layout under its
 * RelativeLayout root: a search image, a top-content RelativeLayout, a tab segment and a view
 * pager. Both inflate overloads inflate the layout without attaching it and optionally add the
 * root to the parent themselves. They then pass it to bind, which looks up each view by id and
 * either builds the binding or throws with the name of the first id it could not find.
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

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentIndexRollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final QMUITabSegment rollTabSegment;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  private FragmentIndexRollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTopContent, @NonNull QMUITabSegment rollTabSegment,
      @NonNull QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlTopContent = rlTopContent;
    this.rollTabSegment = rollTabSegment;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexRollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.fragment_index_roll, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the returned binding wraps the layout root in
      // both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexRollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Falling out of this block through a break leaves id holding the lookup that failed; lookups
    // run in field order, so when several views are missing the first in this order is reported.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.roll_tab_segment;
      QMUITabSegment rollTabSegment = ViewBindings.findChildViewById(rootView, id);
      if (rollTabSegment == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new FragmentIndexRollBinding((RelativeLayout) rootView, ivSearch, rlTopContent,
          rollTabSegment, rollViewViewpage);
    }
    // getResourceName gives the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
