/*
 * Binds the dialog_update_age layout, whose RelativeLayout root contains a single
 * CustomTimePickView exposed as customTimePick. Both inflate overloads end in bind. bind looks up
 * that one descendant and either returns a binding that holds it or throws a NullPointerException
 * carrying the id's resource name, so callers never receive a binding with a null picker.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

public final class DialogUpdateAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTimePickView customTimePick;

  private DialogUpdateAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTimePickView customTimePick) {
    this.rootView = rootView;
    this.customTimePick = customTimePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, attaching through
    // addView requires that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customTimePick;
      CustomTimePickView customTimePick = ViewBindings.findChildViewById(rootView, id);
      if (customTimePick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new DialogUpdateAgeBinding((RelativeLayout) rootView, customTimePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
