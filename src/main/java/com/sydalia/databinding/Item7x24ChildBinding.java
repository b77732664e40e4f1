/*
 * Binds item_7x24_child, a ConstraintLayout root with four TextViews (content, share, time,
 * title), a FancyButton named dot and a nested RecyclerView, stockRv. The inflate overloads
 * produce the root and pass it to bind. bind looks up the six children in order and either builds
 * the instance or throws, naming the first child that is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class Item7x24ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FancyButton dot;

  @NonNull
  public final TextView share;

  /**
   * stockRv is handed over as the bare RecyclerView; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private Item7x24ChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull FancyButton dot, @NonNull TextView share, @NonNull RecyclerView stockRv,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dot = dot;
    this.share = share;
    this.stockRv = stockRv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item7x24ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item7x24ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so the call returns this layout's root. Attaching
    // follows when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_7x24_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item7x24ChildBinding bind(@NonNull View rootView) {
    int id;
    // If only stock_rv were absent, content, dot and share would be found first. The break would
    // leave id at R.id.stock_rv, and time and title would go unchecked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      FancyButton dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stock_rv;
      RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
      if (stockRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new Item7x24ChildBinding((ConstraintLayout) rootView, content, dot, share, stockRv,
          time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
