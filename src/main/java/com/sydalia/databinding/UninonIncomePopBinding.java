/*
 * Gives typed, final references to the views of the uninon_income_pop layout, whose top-level view
 * must be a LinearLayout. Both inflate overloads build the view tree from
 * R.layout.uninon_income_pop and hand it to bind. bind resolves six child views by id and either
 * returns a binding with every field set or throws naming the first id it could not find, so no
 * field is null on a returned object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

public final class UninonIncomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTimePickView customTimePick;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBg;

  /**
   * Private so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private UninonIncomePopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTimePickView customTimePick, @NonNull EditText etEndTime,
      @NonNull EditText etId, @NonNull EditText etStartTime, @NonNull TextView tvSearch,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.customTimePick = customTimePick;
    this.etEndTime = etEndTime;
    this.etId = etId;
    this.etStartTime = etStartTime;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninonIncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninonIncomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout root rather than
    // parent; a non-null parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.uninon_income_pop, parent, false);
    // With attachToParent true the parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninonIncomePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is reported.
      id = R.id.customTimePick;
      CustomTimePickView customTimePick = ViewBindings.findChildViewById(rootView, id);
      if (customTimePick == null) {
        break missingId;
      }

      id = R.id.et_endTime;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_startTime;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException; the cast runs only
      // after all six lookups pass.
      return new UninonIncomePopBinding((LinearLayout) rootView, customTimePick, etEndTime, etId,
          etStartTime, tvSearch, viewBg);
    }
    // Reached only through a break, with id left at the failed lookup; a missing tv_search, for
    // example, yields a message ending in :id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
