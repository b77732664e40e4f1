/*
 * Binds main_home_page_tab, a RelativeLayout with two bound children: tabView, kept as a plain
 * View, and the title TextView. inflate creates the root, optionally adds it to a parent and calls
 * bind. bind checks tab_view before title and throws a NullPointerException naming whichever is
 * absent first.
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

public final class MainHomePageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class carrying tab_view binds without a
   * ClassCastException; callers who need a subtype must cast it themselves.
   */
  @NonNull
  public final View tabView;

  @NonNull
  public final TextView title;

  private MainHomePageTabBinding(@NonNull RelativeLayout rootView, @NonNull View tabView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; attachToParent true with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.main_home_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePageTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the layout has title but lacks tab_view, the block breaks at the first check
    // with id set to tab_view, and the message names tab_view. title is never looked up.
    missingId: {
      View tabView = ViewBindings.findChildViewById(rootView, R.id.tab_view);
      if (tabView == null) {
        id = R.id.tab_view;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new MainHomePageTabBinding((RelativeLayout) rootView, tabView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
