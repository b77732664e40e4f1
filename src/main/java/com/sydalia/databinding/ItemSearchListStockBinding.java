/*
 * Binds the item_search_list_stock layout to typed fields. inflate builds the view tree, and bind
 * looks up the five TextViews under its ConstraintLayout root and hands them to the private
 * constructor. getRoot returns that root. Callers reach an instance only through inflate or bind,
 * so one exists only after every child was found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemSearchListStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dropTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView priceTv;

  private ItemSearchListStockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeTv, @NonNull TextView dropTv, @NonNull TextView nameTv, @NonNull TextView noTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.dropTv = dropTv;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchListStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params and
   * attaching is done by hand below. When attachToParent is true the parent must be non-null, or
   * addView throws.
   */
  @NonNull
  public static ItemSearchListStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_list_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListStockBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on a break it names the view that was missing. For
    // example, if code_tv is found but drop_tv is not, the message names drop_tv and the later ids
    // are never searched.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.drop_tv;
      TextView dropTv = ViewBindings.findChildViewById(rootView, id);
      if (dropTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemSearchListStockBinding((ConstraintLayout) rootView, codeTv, dropTv, nameTv, noTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
