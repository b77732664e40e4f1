/*
 * Binds the tab_custom_home_recommend layout: a ConstraintLayout root holding a tab_text TextView
 * and a tag ImageView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by id in order, stopping at the first missing one. A successful call
 * therefore yields non-null, correctly typed views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class TabCustomHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ImageView tag;

  private TabCustomHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabText, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent supplies its layout params, while false defers attaching to the addView
   * call. That call requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TabCustomHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomHomeRecommendBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the exception reports exactly which child was
    // absent.
    int id;
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Unlike similar tab bindings, tag here is an ImageView. findChildViewById's result is cast
      // to that type on assignment, so a view of another class fails with ClassCastException.
      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new TabCustomHomeRecommendBinding((ConstraintLayout) rootView, tabText, tag);
    }
    // Reached only through a break, with id naming the first child not found, for example
    // R.id.tab_text if neither child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
