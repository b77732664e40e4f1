/*
 * Binds the guard_buy_item layout, a RelativeLayout root with a plain View and a TextView, to
 * typed fields. inflate creates the root and delegates to bind. bind looks up sel_icon and then
 * time, and returns a binding only when both exist.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class GuardBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View only, so any widget with this id satisfies the lookup, and callers get only View
   * methods.
   */
  @NonNull
  public final View selIcon;

  @NonNull
  public final TextView time;

  private GuardBuyItemBinding(@NonNull RelativeLayout rootView, @NonNull View selIcon,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.selIcon = selIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guard_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sel_icon;
      View selIcon = ViewBindings.findChildViewById(rootView, id);
      if (selIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Because the root is cast here, a root other than RelativeLayout fails with
      // ClassCastException only after both lookups succeed.
      return new GuardBuyItemBinding((RelativeLayout) rootView, selIcon, time);
    }
    // Runs only after a break. If both views are missing, sel_icon is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
