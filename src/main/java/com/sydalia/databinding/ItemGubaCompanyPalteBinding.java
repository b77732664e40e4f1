/*
 * Declares the data-binding class for the palte item layout, exposing the moreLayout LinearLayout,
 * a RecyclerView and a title TextView as typed fields. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the item_guba_company_palte layout ID. The
 * overloads without a component argument pass DataBindingUtil's default component. The returned
 * object is the concrete subclass that the library maps to this layout ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;

public abstract class ItemGubaCompanyPalteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Protected; subclasses pass the views they have located, and the fields stay fixed after this.
   */
  protected ItemGubaCompanyPalteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLayout, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemGubaCompanyPalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGubaCompanyPalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guba_company_palte, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGubaCompanyPalteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGubaCompanyPalteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guba_company_palte, null, false, component);
  }

  public static ItemGubaCompanyPalteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGubaCompanyPalteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout ID; the cast assumes view was inflated from
    // item_guba_company_palte.
    return (ItemGubaCompanyPalteBinding)bind(component, view, R.layout.item_guba_company_palte);
  }
}
