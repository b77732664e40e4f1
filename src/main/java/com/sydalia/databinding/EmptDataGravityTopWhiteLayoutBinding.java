/*
 * Binds the empt_data_gravity_top_white_layout resource in the same way as the other empty-state
 * bindings. inflate creates the tree, and bind then looks up a single TextView, hint, under a
 * LinearLayout root. The binding exists only when that view is found; otherwise a
 * NullPointerException carries the resource name of the missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class EmptDataGravityTopWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Private; bind is the only route in, so hint is never null in a constructed binding.
   */
  private EmptDataGravityTopWhiteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only for layout params; when the flag is
    // true, the addView below attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.empt_data_gravity_top_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.hint;
      // A null result from this lookup means the inflated layout has no descendant with this id.
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new EmptDataGravityTopWhiteLayoutBinding((LinearLayout) rootView, hint);
    }
    // The message uses the readable resource name, obtained from the root's own resources, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
