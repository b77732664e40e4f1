/*
 * Binds dialog_location_confim_layout: a LinearLayout root with seven required children. These are
 * two plain Views (bottomLineView and line), dialogDismissTv, and two LinearLayout/TextView pairs
 * for the hide and show location items. Both inflate overloads end in bind. bind looks up all
 * seven ids below the root in a fixed order and either constructs the binding or throws for the
 * first id it cannot find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogLocationConfimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View type, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView dialogDismissTv;

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemHideLocationLl;

  @NonNull
  public final TextView itemHideLocationTv;

  @NonNull
  public final LinearLayout itemShowLocationLl;

  @NonNull
  public final TextView itemShowLocationTv;

  @NonNull
  public final View line;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private DialogLocationConfimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView dialogDismissTv,
      @NonNull LinearLayout itemHideLocationLl, @NonNull TextView itemHideLocationTv,
      @NonNull LinearLayout itemShowLocationLl, @NonNull TextView itemShowLocationTv,
      @NonNull View line) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.dialogDismissTv = dialogDismissTv;
    this.itemHideLocationLl = itemHideLocationLl;
    this.itemHideLocationTv = itemHideLocationTv;
    this.itemShowLocationLl = itemShowLocationLl;
    this.itemShowLocationTv = itemShowLocationTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationConfimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attachment happens below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_confim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationConfimLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks follow alphabetical field order: bottom_line_view first and line last. For example,
      // with both item_show_location_tv and line missing, the first six lookups succeed and the
      // message names item_show_location_tv.
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss_tv;
      TextView dialogDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      // Each LinearLayout and its TextView are looked up separately by their own ids. Finding one
      // says nothing about the other, and each can fail on its own.
      id = R.id.item_hide_location_ll;
      LinearLayout itemHideLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHideLocationLl == null) {
        break missingId;
      }

      id = R.id.item_hide_location_tv;
      TextView itemHideLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHideLocationTv == null) {
        break missingId;
      }

      id = R.id.item_show_location_ll;
      LinearLayout itemShowLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShowLocationLl == null) {
        break missingId;
      }

      id = R.id.item_show_location_tv;
      TextView itemShowLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShowLocationTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, and another root type throws ClassCastException.
      return new DialogLocationConfimLayoutBinding((LinearLayout) rootView, bottomLineView,
          dialogDismissTv, itemHideLocationLl, itemHideLocationTv, itemShowLocationLl,
          itemShowLocationTv, line);
    }
    // Converts the failing id into its package:type/entry name so the exception identifies which
    // of the seven views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
