/*
 * Binds the view_stock_top layout, whose root is itself a RecyclerView, so bind performs no child
 * lookups and only checks and casts the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class ViewStockTopBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and mlist are interchangeable.
   */
  @NonNull
  public final RecyclerView mlist;

  private ViewStockTopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mlist) {
    this.rootView = rootView;
    this.mlist = mlist;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stock_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockTopBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a RecyclerView; the same cast is
    // repeated for the root field.
    RecyclerView mlist = (RecyclerView) rootView;

    return new ViewStockTopBinding((RecyclerView) rootView, mlist);
  }
}
