/*
 * Wraps the activity_edit_preview_live layout, whose only referenced child is an included layout
 * exposed as a FragmentCreateLiveBinding. inflate creates the tree and hands its root to bind,
 * which finds the include, binds it, and stores it with the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityEditPreviewLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentCreateLiveBinding rootInclude;

  private ActivityEditPreviewLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentCreateLiveBinding rootInclude) {
    this.rootView = rootView;
    this.rootInclude = rootInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPreviewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPreviewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_preview_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPreviewLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_include;
      View rootInclude = ViewBindings.findChildViewById(rootView, id);
      if (rootInclude == null) {
        break missingId;
      }
      // The ids inside the include are resolved by FragmentCreateLiveBinding.bind, not here, so
      // this class checks only that the include itself exists.
      FragmentCreateLiveBinding binding_rootInclude = FragmentCreateLiveBinding.bind(rootInclude);

      return new ActivityEditPreviewLiveBinding((ConstraintLayout) rootView, binding_rootInclude);
    }
    // With a single lookup, this path is reached only when root_include is absent. getResourceName
    // turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
