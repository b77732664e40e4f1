/*
 * Binds the custom-message layout: a RelativeLayout root with a top bar of back icon, title and
 * save text, and an area holding an EditText and a TextView. bind looks up the seven children by
 * ID, in alphabetical order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first absent ID. Both inflate overloads end in bind, so a layout
 * missing any of these views fails at creation, never later at field access.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityCuckooAddCustomMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers can pass it straight to setContentView
   * or addView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addCustomMsgEt;

  @NonNull
  public final TextView addCustomMsgEtMax;

  @NonNull
  public final RelativeLayout addCustomMsgRl;

  @NonNull
  public final ImageView topBarBackIv;

  @NonNull
  public final RelativeLayout topBarRl;

  @NonNull
  public final TextView topBarSaveTv;

  @NonNull
  public final TextView topBarTitleTv;

  private ActivityCuckooAddCustomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addCustomMsgEt, @NonNull TextView addCustomMsgEtMax,
      @NonNull RelativeLayout addCustomMsgRl, @NonNull ImageView topBarBackIv,
      @NonNull RelativeLayout topBarRl, @NonNull TextView topBarSaveTv,
      @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.addCustomMsgEt = addCustomMsgEt;
    this.addCustomMsgEtMax = addCustomMsgEtMax;
    this.addCustomMsgRl = addCustomMsgRl;
    this.topBarBackIv = topBarBackIv;
    this.topBarRl = topBarRl;
    this.topBarSaveTv = topBarSaveTv;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachment happens through addView. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_cuckoo_add_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view leaves the root already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a lookup breaks out, id names exactly
      // the view that was not found.
      id = R.id.add_custom_msg_et;
      EditText addCustomMsgEt = ViewBindings.findChildViewById(rootView, id);
      if (addCustomMsgEt == null) {
        break missingId;
      }

      // The result is cast to TextView on assignment. A view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      id = R.id.add_custom_msg_et_max;
      TextView addCustomMsgEtMax = ViewBindings.findChildViewById(rootView, id);
      if (addCustomMsgEtMax == null) {
        break missingId;
      }

      id = R.id.add_custom_msg_rl;
      RelativeLayout addCustomMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (addCustomMsgRl == null) {
        break missingId;
      }

      id = R.id.top_bar_back_iv;
      ImageView topBarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackIv == null) {
        break missingId;
      }

      // The top bar container is looked up separately from its three children; none of the lookups
      // depends on the others.
      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = ViewBindings.findChildViewById(rootView, id);
      if (topBarRl == null) {
        break missingId;
      }

      id = R.id.top_bar_save_tv;
      TextView topBarSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarSaveTv == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The cast assumes the root
      // view is a RelativeLayout.
      return new ActivityCuckooAddCustomMsgBinding((RelativeLayout) rootView, addCustomMsgEt,
          addCustomMsgEtMax, addCustomMsgRl, topBarBackIv, topBarRl, topBarSaveTv, topBarTitleTv);
    }
    // getResourceName gives the ID's full resource name for the message. An ID unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
