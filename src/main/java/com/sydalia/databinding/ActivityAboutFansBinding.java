/*
 * Binds activity_about_fans: a LinearLayout root with a SwipeRefreshLayout and a RecyclerView,
 * both required. inflate produces the tree, and bind resolves aboutandfans_recycler first and
 * sw_refresh second, returning the binding only if both exist. The two references and the root
 * never change after construction.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityAboutFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutandfansRecycler;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private ActivityAboutFansBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutandfansRecycler, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.aboutandfansRecycler = aboutandfansRecycler;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView with NullPointerException; the
    // inflate(inflater) overload avoids this by passing false.
    View root = inflater.inflate(R.layout.activity_about_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because the recycler is checked first, a layout lacking both views reports
    // aboutandfans_recycler, not sw_refresh.
    missingId: {
      id = R.id.aboutandfans_recycler;
      RecyclerView aboutandfansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutandfansRecycler == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException here.
      return new ActivityAboutFansBinding((LinearLayout) rootView, aboutandfansRecycler, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
