/*
 * Binds the seventeen child views of the ui_layout_custom_time layout under a LinearLayout root.
 * These are four WheelView instances from the cn.qqtheme.framework library, the LinearLayout and
 * RelativeLayout containers around them, and a set of TextViews. inflate creates the tree and
 * passes it to bind, which resolves each id in turn and builds the binding only if all seventeen
 * are present. Otherwise it throws with the first absent id's resource name. Callers use the
 * fields afterwards without further lookups, so the layout must keep every one of these ids with a
 * matching view class.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.qqtheme.framework.widget.WheelView;

import com.sydalia.R;

public final class UiLayoutCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's WheelView, so the layout element with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RelativeLayout llWheelview;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitHour;

  @NonNull
  public final TextView tvUnitMonth;

  @NonNull
  public final TextView tvUnitYear;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Takes all eighteen references, the root plus seventeen children, in the order bind resolves
   * them. Because it is private, no instance can exist with a null child.
   */
  private UiLayoutCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull LinearLayout llDay, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llMonth, @NonNull RelativeLayout llWheelview,
      @NonNull LinearLayout llYear, @NonNull WheelView monthWheel,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitDay, @NonNull TextView tvUnitHour,
      @NonNull TextView tvUnitMonth, @NonNull TextView tvUnitYear, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.llDay = llDay;
    this.llHour = llHour;
    this.llMonth = llMonth;
    this.llWheelview = llWheelview;
    this.llYear = llYear;
    this.monthWheel = monthWheel;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitHour = tvUnitHour;
    this.tvUnitMonth = tvUnitMonth;
    this.tvUnitYear = tvUnitYear;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind; the children above are all descendants of it.
    return rootView;
  }

  @NonNull
  public static UiLayoutCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The optional parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.ui_layout_custom_time, parent, false);
    if (attachToParent) {
      // addView is called on parent unchecked, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutCustomTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow field declaration order, not layout order, so when several ids are
    // missing, the one reported is the first in this sequence.
    missingId: {
      id = R.id.dayWheel;
      // The WheelView type comes from this declaration through the generic lookup. A view with
      // this id but of another class throws ClassCastException rather than counting as missing.
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      // This id differs in spelling from the other ll_ ids; the layout must use this exact name,
      // or the lookup returns null and bind throws.
      id = R.id.ll__month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_wheelview;
      // The field is declared as a RelativeLayout, and the lookup uses that type, so the layout
      // element must be a RelativeLayout despite the ll prefix.
      RelativeLayout llWheelview = ViewBindings.findChildViewById(rootView, id);
      if (llWheelview == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.monthWheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The four unit labels are each required separately; removing any one from the layout makes
      // bind throw even if its wheel is still present.
      id = R.id.tv_unit_day;
      TextView tvUnitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDay == null) {
        break missingId;
      }

      id = R.id.tv_unit_hour;
      TextView tvUnitHour = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_unit_month;
      TextView tvUnitMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMonth == null) {
        break missingId;
      }

      id = R.id.tv_unit_year;
      TextView tvUnitYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitYear == null) {
        break missingId;
      }

      id = R.id.yearWheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new UiLayoutCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel, llDay,
          llHour, llMonth, llWheelview, llYear, monthWheel, rlTitle, tvCancel, tvSure, tvTitle,
          tvUnitDay, tvUnitHour, tvUnitMonth, tvUnitYear, yearWheel);
    }
    // The numeric id in id is turned into its full resource name, so the exception message
    // identifies the missing view without consulting R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
