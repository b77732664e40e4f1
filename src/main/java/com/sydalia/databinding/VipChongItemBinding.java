/*
 * Builds a typed holder for the vip_chong_item layout, whose root is a PercentRelativeLayout.
 * inflate creates the layout without attaching it, adds it to the parent when asked, and passes
 * the new root to bind. bind finds five child views by id and reuses the root itself as llItem. A
 * missing child aborts with a NullPointerException that names its id.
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
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class VipChongItemBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView center;

  @NonNull
  public final PercentRelativeLayout llItem;

  @NonNull
  public final TextView top;

  @NonNull
  public final View viewTuijian;

  private VipChongItemBinding(@NonNull PercentRelativeLayout rootView, @NonNull TextView bottom,
      @NonNull RelativeLayout cardView, @NonNull TextView center,
      @NonNull PercentRelativeLayout llItem, @NonNull TextView top, @NonNull View viewTuijian) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cardView = cardView;
    this.center = center;
    this.llItem = llItem;
    this.top = top;
    this.viewTuijian = viewTuijian;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipChongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipChongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater. A true attachToParent therefore
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_chong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipChongItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // llItem is the root itself, not a lookup, so it needs no id check. The cast throws
      // ClassCastException if the root is not a PercentRelativeLayout, but only after the three
      // lookups above have passed.
      PercentRelativeLayout llItem = (PercentRelativeLayout) rootView;

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_tuijian;
      View viewTuijian = ViewBindings.findChildViewById(rootView, id);
      if (viewTuijian == null) {
        break missingId;
      }

      return new VipChongItemBinding((PercentRelativeLayout) rootView, bottom, cardView, center,
          llItem, top, viewTuijian);
    }
    // id still holds the lookup that returned null, so the message names that view and not a later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
