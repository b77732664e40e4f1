/*
 * Binds dialog_open_guard: a LinearLayout root with a title TextView, two RecyclerViews
 * (ruleRecycle and serviceRecycle) and a TextView tvOpen, all required. inflate builds the tree
 * and passes the root to bind. bind checks the four ids in alphabetical field order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogOpenGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openGuardTitleTv;

  @NonNull
  public final RecyclerView ruleRecycle;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView tvOpen;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DialogOpenGuardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openGuardTitleTv, @NonNull RecyclerView ruleRecycle,
      @NonNull RecyclerView serviceRecycle, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.openGuardTitleTv = openGuardTitleTv;
    this.ruleRecycle = ruleRecycle;
    this.serviceRecycle = serviceRecycle;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. The optional addView
    // then attaches it, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_open_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenGuardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.open_guard_title_tv;
      TextView openGuardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (openGuardTitleTv == null) {
        break missingId;
      }

      // rule_recycle and service_recycle are both RecyclerViews, so type checks cannot tell them
      // apart. Only the ids decide which field receives which list, and swapping the ids in the
      // layout would still bind without error.
      id = R.id.rule_recycle;
      RecyclerView ruleRecycle = ViewBindings.findChildViewById(rootView, id);
      if (ruleRecycle == null) {
        break missingId;
      }

      id = R.id.service_recycle;
      RecyclerView serviceRecycle = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOpenGuardBinding((LinearLayout) rootView, openGuardTitleTv, ruleRecycle,
          serviceRecycle, tvOpen);
    }
    // The id still holds the last value assigned before the break, so the message names exactly
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
