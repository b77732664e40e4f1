/*
 * Provides typed access to view_user_info_sex_age_layout: two Guidelines, an ImageView and a
 * TextView under a ConstraintLayout root. inflate creates the tree and calls bind, which looks
 * each child up below the root. The binding is built only if all four are found; otherwise bind
 * throws NullPointerException naming the missing id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ViewUserInfoSexAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView sexLevelStateBac;

  @NonNull
  public final TextView sexLevelStateTv;

  private ViewUserInfoSexAgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView sexLevelStateBac, @NonNull TextView sexLevelStateTv) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.sexLevelStateBac = sexLevelStateBac;
    this.sexLevelStateTv = sexLevelStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoSexAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoSexAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields its layout params, and the add below runs
    // only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_info_sex_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoSexAgeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.sex_level_state_bac;
      ImageView sexLevelStateBac = ViewBindings.findChildViewById(rootView, id);
      if (sexLevelStateBac == null) {
        break missingId;
      }

      id = R.id.sex_level_state_tv;
      TextView sexLevelStateTv = ViewBindings.findChildViewById(rootView, id);
      if (sexLevelStateTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeded, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ViewUserInfoSexAgeLayoutBinding((ConstraintLayout) rootView, guideline1, guideline2,
          sexLevelStateBac, sexLevelStateTv);
    }
    // The break leaves id at the failed lookup; getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
