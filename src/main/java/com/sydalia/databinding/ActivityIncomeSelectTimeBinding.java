/*
 * Gives typed access to the seven views of the activity_income_select_time layout under its
 * LinearLayout root: a CustomTimePickView and six TextViews. The inflate overloads hand the new
 * tree to bind, which resolves the ids in a fixed order, customTimePick first and tv_month last.
 * It builds the binding only if all are found. The first missing id is reported in a
 * NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

public final class ActivityIncomeSelectTimeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the given view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTimePickView customTimePick;

  /**
   * etEndTime and etStartTime are bound as TextView, so code using them gets only the TextView API
   * from this binding.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private ActivityIncomeSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTimePickView customTimePick, @NonNull TextView etEndTime,
      @NonNull TextView etStartTime, @NonNull TextView tvBack, @NonNull TextView tvConfrim,
      @NonNull TextView tvDay, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.customTimePick = customTimePick;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.tvBack = tvBack;
    this.tvConfrim = tvConfrim;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root layout params, and addView below attaches
    // it. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeSelectTimeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id unchanged, so the exception below always names the
    // view that was looked up last.
    missingId: {
      id = R.id.customTimePick;
      CustomTimePickView customTimePick = ViewBindings.findChildViewById(rootView, id);
      if (customTimePick == null) {
        break missingId;
      }

      id = R.id.et_endTime;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_startTime;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ActivityIncomeSelectTimeBinding((LinearLayout) rootView, customTimePick,
          etEndTime, etStartTime, tvBack, tvConfrim, tvDay, tvMonth);
    }
    // For example, a missing tv_day leaves id at R.id.tv_day, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
