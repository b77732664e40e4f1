/*
 * Wraps the inflated date-and-time picker dialog layout in one object holding typed references to
 * thirteen descendant views: six WheelView columns, five TextViews, a LinearLayout and a plain
 * View. Both inflate overloads end in bind, and a root that was inflated elsewhere can also be
 * passed to bind directly. bind resolves every view once, and after that the final fields are read
 * without any further lookups. If the root is not a ConstraintLayout, or any listed id is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.sydalia.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final View line;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned non-null.
   */
  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView dateTv, @NonNull WheelView day, @NonNull WheelView hour, @NonNull View line,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull TextView ok,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tips1,
      @NonNull TextView title, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dateTv = dateTv;
    this.day = day;
    this.hour = hour;
    this.line = line;
    this.min = min;
    this.month = month;
    this.ok = ok;
    this.second = second;
    this.timepicker = timepicker;
    this.tips1 = tips1;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until some container adds it later.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when a parent is given, so the parent only
   * shapes the root's layout params; attachment is then done by hand through addView.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that was not
    // found.
    int id;
    // Every lookup breaks out of this labeled block on its first null; the return inside is
    // reached only when all thirteen succeed, so control falls through to the throw only on a
    // missing view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both hour and year are
      // absent, the exception names hour, and year shows up only after hour is present.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tips_1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, cancel, dateTv, day, hour,
          line, min, month, ok, second, timepicker, tips1, title, year);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message reads as a
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
