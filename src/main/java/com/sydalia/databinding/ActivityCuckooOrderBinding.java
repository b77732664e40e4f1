/*
 * Binds the activity_cuckoo_order layout, whose root is a RelativeLayout, to typed references for
 * ten required child views. These include a QMUIViewPager and a QMUITabSegment from the QMUI
 * library. The inflate overloads create the tree and hand it to bind. bind looks up each id in
 * declaration order and builds the instance only when all are found. A missing id, or a view whose
 * class does not match its field, ends binding with an exception rather than a half-filled object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final LinearLayout llWealth;

  @NonNull
  public final RelativeLayout rlExplain;

  /**
   * Bound as QMUIViewPager, so the layout must declare this library class or a subclass under
   * roll_view_viewpage.
   */
  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvWealth;

  /**
   * Declared as a TextView, like viewWealth below, so the layout entries view_meili and
   * view_wealth must be TextViews or subclasses.
   */
  @NonNull
  public final TextView viewMeili;

  @NonNull
  public final TextView viewWealth;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ActivityCuckooOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMeili, @NonNull LinearLayout llWealth,
      @NonNull RelativeLayout rlExplain, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull QMUITabSegment tabSegment, @NonNull TextView tvMeili, @NonNull TextView tvWealth,
      @NonNull TextView viewMeili, @NonNull TextView viewWealth) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMeili = llMeili;
    this.llWealth = llWealth;
    this.rlExplain = rlExplain;
    this.rollViewViewpage = rollViewViewpage;
    this.tabSegment = tabSegment;
    this.tvMeili = tvMeili;
    this.tvWealth = tvWealth;
    this.viewMeili = viewMeili;
    this.viewWealth = viewWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_cuckoo_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first miss. For example, if tab_segment is
    // absent, the earlier five views have been found, the later four are never searched, and id
    // still holds tab_segment when the break reaches the error path.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      LinearLayout llMeili = ViewBindings.findChildViewById(rootView, id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.ll_wealth;
      LinearLayout llWealth = ViewBindings.findChildViewById(rootView, id);
      if (llWealth == null) {
        break missingId;
      }

      id = R.id.rl_explain;
      RelativeLayout rlExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlExplain == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab_segment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = ViewBindings.findChildViewById(rootView, id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      TextView tvWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvWealth == null) {
        break missingId;
      }

      id = R.id.view_meili;
      TextView viewMeili = ViewBindings.findChildViewById(rootView, id);
      if (viewMeili == null) {
        break missingId;
      }

      id = R.id.view_wealth;
      TextView viewWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewWealth == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, a case the child lookups do
      // not catch.
      return new ActivityCuckooOrderBinding((RelativeLayout) rootView, ivBack, llMeili, llWealth,
          rlExplain, rollViewViewpage, tabSegment, tvMeili, tvWealth, viewMeili, viewWealth);
    }
    // Converts the failed id into its package:type/entry name, such as one ending in
    // id/tab_segment, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
