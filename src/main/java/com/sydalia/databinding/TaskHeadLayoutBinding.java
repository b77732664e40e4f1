/*
 * Binds the task_head_layout view tree, a RelativeLayout root with an ImageView titel and a nested
 * RelativeLayout topInfoRl, to final fields. Both inflate methods end in bind, which looks up
 * titel and then top_info_rl under the root and stops at the first ID it cannot find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * A view binding for {@code R.layout.task_head_layout}.
 */
public final class TaskHeadLayoutBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView titel;

  @NonNull public final RelativeLayout topInfoRl;

  private TaskHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titel,
      @NonNull RelativeLayout topInfoRl) {
    this.rootView = rootView;
    this.titel = titel;
    this.topInfoRl = topInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titel;
      ImageView titel = ViewBindings.findChildViewById(rootView, id);
      if (titel == null) {
        break missingId;
      }

      id = R.id.top_info_rl;
      // Searched among the views under the root, so topInfoRl need not be a direct child; the root
      // itself is not matched.
      RelativeLayout topInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRl == null) {
        break missingId;
      }

      return new TaskHeadLayoutBinding((RelativeLayout) rootView, titel, topInfoRl);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
