/*
 * Binds the watch_bottom_bar layout, a LinearLayout root with two LinearLayout children, gift and
 * share, to final typed fields. Both inflate overloads end in bind, which finds both children by
 * id and builds the holder, or throws a NullPointerException naming the first missing id.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

public final class WatchBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final LinearLayout share;

  private WatchBottomBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gift,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.gift = gift;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the addView below
    // attaches it, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.watch_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchBottomBarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // gift is looked up before share, so if both are missing only gift is reported, and share is
    // never searched for.
    missingId: {
      id = R.id.gift;
      LinearLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the same class as both children. A root of another class
      // throws a ClassCastException.
      return new WatchBottomBarBinding((LinearLayout) rootView, gift, share);
    }
    // For example, a tree that has gift but lacks share reaches this line with id equal to
    // R.id.share, and the message ends with the full resource name of share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
