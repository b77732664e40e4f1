/*
 * Gives typed access to the activity_bind_account_layout views: two EditText inputs, a submit text
 * view and a title text view under a LinearLayout root. inflate builds the tree without attaching
 * it, optionally adds it to a parent, and then calls bind. bind looks up the four ids one after
 * another. If one is absent it throws a NullPointerException with that id's resource name;
 * otherwise it builds the holder that getRoot and the public fields read from.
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

import com.sydalia.R;

public final class ActivityBindAccountLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts its argument to LinearLayout, so binding a view of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindAlipayNameEt;

  @NonNull
  public final TextView bindAlipaySubmitTv;

  @NonNull
  public final EditText bindPaywayEt;

  @NonNull
  public final TextView paywayTitleTv;

  private ActivityBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindAlipayNameEt, @NonNull TextView bindAlipaySubmitTv,
      @NonNull EditText bindPaywayEt, @NonNull TextView paywayTitleTv) {
    this.rootView = rootView;
    this.bindAlipayNameEt = bindAlipayNameEt;
    this.bindAlipaySubmitTv = bindAlipaySubmitTv;
    this.bindPaywayEt = bindPaywayEt;
    this.paywayTitleTv = paywayTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. That root is
    // what bind needs, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_bind_account_layout, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Every failed lookup breaks out here with id still holding the id it searched for, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.bind_alipay_name_et;
      // findChildViewById searches below rootView, and null means no view with that id is present.
      EditText bindAlipayNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayNameEt == null) {
        break missingId;
      }

      id = R.id.bind_alipay_submit_tv;
      TextView bindAlipaySubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipaySubmitTv == null) {
        break missingId;
      }

      id = R.id.bind_payway_et;
      EditText bindPaywayEt = ViewBindings.findChildViewById(rootView, id);
      if (bindPaywayEt == null) {
        break missingId;
      }

      id = R.id.payway_title_tv;
      TextView paywayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paywayTitleTv == null) {
        break missingId;
      }

      // Reached only after all four views were found. The holder keeps them as final fields for
      // its whole life.
      return new ActivityBindAccountLayoutBinding((LinearLayout) rootView, bindAlipayNameEt,
          bindAlipaySubmitTv, bindPaywayEt, paywayTitleTv);
    }
    // For example, if bind_payway_et is missing, the two lookups before it succeed and id stays at
    // R.id.bind_payway_et. The error then names com.sydalia:id/bind_payway_et, and the lookup for
    // payway_title_tv is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
