/*
 * Binds the activity_my_task_layout layout to typed final fields, so callers reach the back
 * button, the live-task row, the MagicIndicator, the top bar and the QMUIViewPager without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required id under the
 * root and builds an instance only when all five views are found. Otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final LinearLayout llLiveTask;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  private ActivityMyTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView allBackbtn,
      @NonNull LinearLayout llLiveTask, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.llLiveTask = llLiveTask;
    this.magicIndicator = magicIndicator;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated with no parent to supply layout
    // params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that a given parent only supplies layout params. If
    // inflate attached the view itself, it would return the parent rather than the layout's own
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_task_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order. If both magic_indicator and qmui_top_bar were absent, id
      // would still hold R.id.magic_indicator when the block is left, so only that name is
      // reported.
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.ll_live_task;
      LinearLayout llLiveTask = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTask == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      RelativeLayout qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ActivityMyTaskLayoutBinding((LinearLayout) rootView, allBackbtn, llLiveTask,
          magicIndicator, qmuiTopBar, rollViewViewpage);
    }
    // getResourceName yields a package:type/entry string, so a missing ll_live_task is reported
    // with a message ending in id/ll_live_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
