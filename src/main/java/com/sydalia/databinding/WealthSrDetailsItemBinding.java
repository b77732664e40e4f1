/*
 * Binds the five TextViews of the wealth_sr_details_item layout under a LinearLayout root. inflate
 * creates the root without letting the inflater attach it, adds it to the parent only on request,
 * then calls bind. bind looks up sr_num, sr_time, sr_title, sr_type and tv_type_detail in that
 * order and builds the binding only once all five are found. Otherwise it throws a
 * NullPointerException that names the first one missing.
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

import com.sydalia.R;

public final class WealthSrDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView srNum;

  @NonNull
  public final TextView srTime;

  @NonNull
  public final TextView srTitle;

  @NonNull
  public final TextView srType;

  @NonNull
  public final TextView tvTypeDetail;

  private WealthSrDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView srNum,
      @NonNull TextView srTime, @NonNull TextView srTitle, @NonNull TextView srType,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.srNum = srNum;
    this.srTime = srTime;
    this.srTitle = srTitle;
    this.srType = srType;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthSrDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthSrDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout params; the false flag leaves attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.wealth_sr_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthSrDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the error lines, with id set to the
    // view whose lookup returned null.
    missingId: {
      id = R.id.sr_num;
      TextView srNum = ViewBindings.findChildViewById(rootView, id);
      if (srNum == null) {
        break missingId;
      }

      id = R.id.sr_time;
      TextView srTime = ViewBindings.findChildViewById(rootView, id);
      if (srTime == null) {
        break missingId;
      }

      id = R.id.sr_title;
      TextView srTitle = ViewBindings.findChildViewById(rootView, id);
      if (srTitle == null) {
        break missingId;
      }

      id = R.id.sr_type;
      TextView srType = ViewBindings.findChildViewById(rootView, id);
      if (srType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after every
      // lookup has passed.
      return new WealthSrDetailsItemBinding((LinearLayout) rootView, srNum, srTime, srTitle, srType,
          tvTypeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if sr_num, sr_time and sr_title exist but sr_type does not, id is R.id.sr_type and
    // the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
