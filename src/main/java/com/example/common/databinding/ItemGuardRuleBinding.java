/*
 * Binds the guard-rule list item: a LinearLayout root with one required TextView, tv_content.
 * inflate creates the tree and passes it to bind, and bind can also accept an existing root.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ItemGuardRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind with both views non-null.
   */
  private ItemGuardRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters without adding the
    // view. A later addView does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_guard_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // tv_content was already found.
      return new ItemGuardRuleBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
