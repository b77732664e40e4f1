/*
 * Gives typed access to the view_top_page_small layout, whose root is a FrameLayout holding one
 * QMUITabSegment. inflate builds the tree, may add it to a parent, and hands the root to bind.
 * bind finds the tab segment under the root and returns an immutable pair of root and tab, or
 * throws naming the missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ViewTopPageSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUITabSegment mQMUITabSegment;

  private ViewTopPageSmallBinding(@NonNull FrameLayout rootView,
      @NonNull QMUITabSegment mQMUITabSegment) {
    this.rootView = rootView;
    this.mQMUITabSegment = mQMUITabSegment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopPageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it. Attaching happens separately below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_top_page_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPageSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mQMUITabSegment;
      QMUITabSegment mQMUITabSegment = ViewBindings.findChildViewById(rootView, id);
      if (mQMUITabSegment == null) {
        break missingId;
      }

      return new ViewTopPageSmallBinding((FrameLayout) rootView, mQMUITabSegment);
    }
    // Reached only through the break, so id still holds the failed lookup; the message then reads
    // like Missing required view with ID: package:id/mQMUITabSegment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
