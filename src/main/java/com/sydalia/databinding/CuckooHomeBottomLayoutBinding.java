/*
 * Binds the views of the cuckoo_home_bottom_layout layout, including a CustomTabLayout and a
 * NoScrollViewPager, to typed final fields under a LinearLayout root. inflate builds the layout
 * and hands its root to bind. bind resolves nine children by id in order and throws, naming the
 * first one missing, instead of returning a partial binding. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.sydalia.R;

public final class CuckooHomeBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final CustomTabLayout mainHomePageTab;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView userinfoBarMax;

  @NonNull
  public final TextView userinfoBarMaxNumber;

  @NonNull
  public final ImageView userinfoBarRankIv;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private CuckooHomeBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGift, @NonNull CustomTabLayout mainHomePageTab,
      @NonNull TextView tvFensi, @NonNull TextView tvFollow, @NonNull TextView tvPraise,
      @NonNull TextView userinfoBarMax, @NonNull TextView userinfoBarMaxNumber,
      @NonNull ImageView userinfoBarRankIv, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.llGift = llGift;
    this.mainHomePageTab = mainHomePageTab;
    this.tvFensi = tvFensi;
    this.tvFollow = tvFollow;
    this.tvPraise = tvPraise;
    this.userinfoBarMax = userinfoBarMax;
    this.userinfoBarMaxNumber = userinfoBarMaxNumber;
    this.userinfoBarRankIv = userinfoBarRankIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are dropped and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the inflated root is what gets bound. The
    // parent, when given, only supplies matching layout parameters until addView below.
    View root = inflater.inflate(R.layout.cuckoo_home_bottom_layout, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's id. For instance,
    // a layout lacking view_pager passes the first eight checks and reaches the throw with id
    // equal to R.id.view_pager.
    missingId: {
      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = ViewBindings.findChildViewById(rootView, id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_max;
      TextView userinfoBarMax = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarMax == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_max_number;
      TextView userinfoBarMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarMaxNumber == null) {
        break missingId;
      }

      id = R.id.userinfo_bar_rank_iv;
      ImageView userinfoBarRankIv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBarRankIv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type getRoot
      // returns.
      return new CuckooHomeBottomLayoutBinding((LinearLayout) rootView, llGift, mainHomePageTab,
          tvFensi, tvFollow, tvPraise, userinfoBarMax, userinfoBarMaxNumber, userinfoBarRankIv,
          viewPager);
    }
    // getResourceName gives the readable package:type/entry form of the id, so the error points at
    // the exact view missing from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
