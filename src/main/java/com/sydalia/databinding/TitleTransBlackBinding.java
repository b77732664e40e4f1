/*
 * Binds title_trans_black to its RelativeLayout root plus back and right containers, a right icon
 * and a title TextView. Both inflate methods end in bind, which first takes the root as titleAll,
 * then finds title_back, title_right, title_right_icon and title_tv under it in that order. The
 * first ID whose lookup returns null is turned into a resource name and thrown as a
 * NullPointerException; otherwise the private constructor stores all the views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * A view binding for {@code R.layout.title_trans_black}.
 */
public final class TitleTransBlackBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout titleAll;

  @NonNull public final RelativeLayout titleBack;

  @NonNull public final RelativeLayout titleRight;

  /**
   * Declared as View, so no specific widget class is required for title_right_icon.
   */
  @NonNull public final View titleRightIcon;

  @NonNull public final TextView titleTv;

  private TitleTransBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout titleAll, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleRight, @NonNull View titleRightIcon,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTransBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_trans_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransBlackBinding bind(@NonNull View rootView) {
    // The first statement below does not set id. Every lookup assigns id before it can break, so
    // the error path always reads a set value.
    int id;
    missingId: {
      RelativeLayout titleAll = (RelativeLayout) rootView;

      id = R.id.title_back;
      RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      View titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; titleAll and the root argument are the same
      // object.
      return new TitleTransBlackBinding((RelativeLayout) rootView, titleAll, titleBack, titleRight,
          titleRightIcon, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
