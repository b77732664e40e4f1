/*
 * Binds the activity_report_reason layout, a LinearLayout root holding a FancyButton and a
 * RecyclerView. The inflate methods create the view and hand it to bind. bind looks both children
 * up by id and either returns a filled binding or throws, naming the first id it could not find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton nextBtn;

  @NonNull
  public final RecyclerView recycler;

  private ActivityReportReasonBinding(@NonNull LinearLayout rootView, @NonNull FancyButton nextBtn, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so bind always gets the layout root; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportReasonBinding bind(@NonNull View rootView) {
    int id;
    // next_btn is checked before recycler, so if both are missing the message names next_btn.
    missingId: {
      id = R.id.next_btn;
      FancyButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast is valid only while the layout's root element stays a LinearLayout.
      return new ActivityReportReasonBinding((LinearLayout) rootView, nextBtn, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
