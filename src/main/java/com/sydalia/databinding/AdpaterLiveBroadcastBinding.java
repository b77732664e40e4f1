/*
 * Holds the RecyclerView inside the adpater_live_broadcast layout, whose root is a LinearLayout.
 * inflate creates the view tree and delegates to bind. bind requires the single child
 * rcy_adapter_live_broadcast and throws a NullPointerException naming that id if it is absent.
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

import com.sydalia.R;

public final class AdpaterLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyAdapterLiveBroadcast;

  private AdpaterLiveBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyAdapterLiveBroadcast) {
    this.rootView = rootView;
    this.rcyAdapterLiveBroadcast = rcyAdapterLiveBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that attaching is governed by attachToParent below. That path
    // calls parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.adpater_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterLiveBroadcastBinding bind(@NonNull View rootView) {
    // Set before the lookup so the message after the block can name rcy_adapter_live_broadcast.
    int id;
    missingId: {
      id = R.id.rcy_adapter_live_broadcast;
      RecyclerView rcyAdapterLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rcyAdapterLiveBroadcast == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new AdpaterLiveBroadcastBinding((LinearLayout) rootView, rcyAdapterLiveBroadcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
