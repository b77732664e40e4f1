/*
 * Holds typed references to the banner, the two RecyclerViews and the SmartRefreshLayout of the
 * fragment_dynameic_hotfocus layout, whose root is a LinearLayout. Either inflate overload builds
 * the tree, optionally adds it to a parent and passes it to bind. bind finds each required child
 * by ID and fails with a named error if any is absent, so a constructed binding never holds a null
 * field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentDynameicHotfocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView recyclerFinance;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDynameicHotfocusBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull RecyclerView recyclerFinance, @NonNull RecyclerView recyclerUser,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerFinance = recyclerFinance;
    this.recyclerUser = recyclerUser;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynameicHotfocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynameicHotfocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, and parent only supplies
    // layout params. The addView call after it does the attaching.
    View root = inflater.inflate(R.layout.fragment_dynameic_hotfocus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynameicHotfocusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and leaves id set to the lookup that
    // failed. For example, if banner is found but recycler_finance is not, the error names
    // recycler_finance and the later IDs are never checked.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler_finance;
      RecyclerView recyclerFinance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinance == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.refresh_Layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentDynameicHotfocusBinding((LinearLayout) rootView, banner, recyclerFinance,
          recyclerUser, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
