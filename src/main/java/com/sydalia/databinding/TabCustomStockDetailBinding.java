/*
 * Binds the tab_custom_stock_detail layout, whose root is a lone TextView also exposed as tabText.
 * bind skips id lookups, checks for null, and stores one cast reference in both fields. Both
 * inflate overloads inflate the layout and then call bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class TabCustomStockDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabText;

  private TabCustomStockDetailBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the layout params during inflation. Attaching is left to addView, so a null
   * parent with attachToParent true fails there.
   */
  @NonNull
  public static TabCustomStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomStockDetailBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names the argument instead of surfacing from the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tab text are the same view; a root that is not a TextView throws
    // ClassCastException.
    TextView tabText = (TextView) rootView;

    return new TabCustomStockDetailBinding((TextView) rootView, tabText);
  }
}
