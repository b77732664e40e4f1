/*
 * Binds dialog_city_select_layout, a LinearLayout root with two required TextViews,
 * premissionTitleTv and toOpenPremissionTv. Both inflate overloads end in bind. bind finds each
 * TextView below the root and either constructs the binding or throws a NullPointerException
 * carrying the missing id's resource name.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogCitySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premissionTitleTv;

  @NonNull
  public final TextView toOpenPremissionTv;

  /**
   * Reached only from bind, so both TextViews are known to be non-null.
   */
  private DialogCitySelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView premissionTitleTv, @NonNull TextView toOpenPremissionTv) {
    this.rootView = rootView;
    this.premissionTitleTv = premissionTitleTv;
    this.toOpenPremissionTv = toOpenPremissionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false. The addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_city_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // premission_title_tv is checked first, so if both TextViews are absent, only that id is
      // reported.
      id = R.id.premission_title_tv;
      TextView premissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (premissionTitleTv == null) {
        break missingId;
      }

      id = R.id.to_open_premission_tv;
      TextView toOpenPremissionTv = ViewBindings.findChildViewById(rootView, id);
      if (toOpenPremissionTv == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, the cast throws ClassCastException before any
      // binding exists.
      return new DialogCitySelectLayoutBinding((LinearLayout) rootView, premissionTitleTv,
          toOpenPremissionTv);
    }
    // getResourceName gives the package:type/entry form, which makes the message point at a
    // specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
