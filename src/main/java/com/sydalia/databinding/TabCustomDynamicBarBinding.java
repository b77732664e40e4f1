/*
 * Binds the tab_custom_dynamic_bar layout to typed view references: a ConstraintLayout root
 * holding a tab_text TextView and a tag View. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws if one is absent, so every returned instance holds non-null
 * views. Callers can inflate a fresh copy or pass an already inflated root straight to bind.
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

public final class TabCustomDynamicBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View tag;

  private TabCustomDynamicBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText,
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
  public static TabCustomDynamicBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the root gets layout params suited to that parent. Attachment is
   * left to the explicit addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TabCustomDynamicBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_dynamic_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomDynamicBarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the child that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. For example, if
    // tab_text is found but tag is not, id is R.id.tag and the message names that resource.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TabCustomDynamicBarBinding((ConstraintLayout) rootView, tabText, tag);
    }
    // getResourceName turns the numeric id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
