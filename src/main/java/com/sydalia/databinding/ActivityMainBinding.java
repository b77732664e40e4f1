/*
 * Provides typed access to the activity_main layout, whose root is a ConstraintLayout. inflate
 * creates the view tree and delegates to bind. bind walks six IDs in a fixed order, stops at the
 * first one with no matching view and throws. Otherwise it builds an instance whose public final
 * fields point at those views for the life of the object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final QMUITabSegment mainTabSegment;

  /**
   * Typed only as View, so any widget class carrying main_view satisfies bind.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final NoScrollViewPager mainViewPage;

  @NonNull
  public final FancyButton redNum;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull QMUITabSegment mainTabSegment, @NonNull View mainView,
      @NonNull NoScrollViewPager mainViewPage, @NonNull FancyButton redNum,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mainTabSegment = mainTabSegment;
    this.mainView = mainView;
    this.mainViewPage = mainViewPage;
    this.redNum = redNum;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is added to parent only after inflation with attachToRoot false, so the same bind
    // call serves both attached and detached roots. A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Control can leave
    // the block only through break, because its last statement returns.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.main_tab_segment;
      QMUITabSegment mainTabSegment = ViewBindings.findChildViewById(rootView, id);
      if (mainTabSegment == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.main_view_page;
      NoScrollViewPager mainViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.red_num;
      FancyButton redNum = ViewBindings.findChildViewById(rootView, id);
      if (redNum == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout. bind accepts any
      // View, so a different root type fails here even when all six children are found.
      return new ActivityMainBinding((ConstraintLayout) rootView, imgBack, mainTabSegment, mainView,
          mainViewPage, redNum, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
