/*
 * Binds the tab_custom_home_study layout to typed references: a ConstraintLayout root, a tab_text
 * TextView and a tag View. The inflate overloads delegate to bind. bind checks the children in
 * order and throws naming the first id it cannot find. Instances are built only in bind, after
 * every required view is resolved.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class TabCustomHomeStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View tag;

  private TabCustomHomeStudyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText,
      @NonNull View tag) {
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
  public static TabCustomHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is done by addView, so a
   * null parent with attachToParent true fails there.
   */
  @NonNull
  public static TabCustomHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomHomeStudyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When the block is left early, the message below
    // reports the view that was missing rather than the last one declared.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new TabCustomHomeStudyBinding((ConstraintLayout) rootView, tabText, tag);
    }
    // getResourceName expands the numeric id into its resource name, so the error is readable in
    // logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
