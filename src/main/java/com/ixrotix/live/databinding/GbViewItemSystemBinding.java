/*
 * Binds the system message item layout, whose root is itself a MarqueeView. bind does no id
 * lookup: it casts the root and stores that same view as both rootView and tvMsgContent, so text
 * set through the field shows in the root.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.widget.marqueeview.MarqueeView;
import com.ixrotix.live.R;

/**
 * system message view item
 */
public final class GbViewItemSystemBinding implements ViewBinding {
  @NonNull
  private final MarqueeView rootView;

  @NonNull
  public final MarqueeView tvMsgContent;

  private GbViewItemSystemBinding(@NonNull MarqueeView rootView,
      @NonNull MarqueeView tvMsgContent) {
    this.rootView = rootView;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public MarqueeView getRoot() {
    return rootView;
  }

  @NonNull
  public static GbViewItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbViewItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent; attaching to parent, which must then be
    // non-null, happens just below.
    View root = inflater.inflate(R.layout.gb_view_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbViewItemSystemBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is the only thing that stops a null root from
    // yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MarqueeView throws ClassCastException here.
    MarqueeView tvMsgContent = (MarqueeView) rootView;

    return new GbViewItemSystemBinding((MarqueeView) rootView, tvMsgContent);
  }
}
