/*
 * Binds fragment_base, a LinearLayout whose five required views are a FrameLayout container, a
 * RelativeLayout, an ImageView, a TextView and a NetworkStateView. inflate builds the tree from
 * the resource and always ends in bind. bind looks the five views up in declaration order and
 * fails on the first one absent. A returned binding therefore holds every field non-null, and the
 * fields never change after construction.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.networkview.NetworkStateView;
import com.example.common.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActivityChildContainer;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final ImageView netClose;

  @NonNull
  public final TextView netMessage;

  @NonNull
  public final NetworkStateView nsvStateView;

  private FragmentBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivityChildContainer, @NonNull RelativeLayout messageRl,
      @NonNull ImageView netClose, @NonNull TextView netMessage,
      @NonNull NetworkStateView nsvStateView) {
    this.rootView = rootView;
    this.flActivityChildContainer = flActivityChildContainer;
    this.messageRl = messageRl;
    this.netClose = netClose;
    this.netMessage = netMessage;
    this.nsvStateView = nsvStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind gets the layout root rather than parent. The requested
    // attach happens below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order: fl_activity_child_container, messageRl, netClose, netMessage,
    // nsv_state_view. If messageRl is the first missing one, id holds it at the break, so the
    // message names messageRl and the three lookups after it are skipped.
    missingId: {
      id = R.id.fl_activity_child_container;
      FrameLayout flActivityChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActivityChildContainer == null) {
        break missingId;
      }

      id = R.id.messageRl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.netClose;
      ImageView netClose = ViewBindings.findChildViewById(rootView, id);
      if (netClose == null) {
        break missingId;
      }

      id = R.id.netMessage;
      TextView netMessage = ViewBindings.findChildViewById(rootView, id);
      if (netMessage == null) {
        break missingId;
      }

      id = R.id.nsv_state_view;
      // The view found under nsv_state_view must be a NetworkStateView or a subclass; any other
      // type throws ClassCastException here.
      NetworkStateView nsvStateView = ViewBindings.findChildViewById(rootView, id);
      if (nsvStateView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new FragmentBaseBinding((LinearLayout) rootView, flActivityChildContainer, messageRl,
          netClose, netMessage, nsvStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
