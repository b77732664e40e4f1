/*
 * Declares the data-binding class for the company item layout, exposing its description, image,
 * name and tab RecyclerView as typed fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the item_guba_company layout ID. The overloads
 * without a component argument fill in the default component from DataBindingUtil. The subclass
 * ItemGubaCompanyBindingImpl fills these fields from the mapped views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;

public abstract class ItemGubaCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * Protected so only subclasses construct it; each field is assigned once here and never
   * reassigned.
   */
  protected ItemGubaCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image, TextView name, RecyclerView tabRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
    this.name = name;
    this.tabRecycler = tabRecycler;
  }

  @NonNull
  public static ItemGubaCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGubaCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the inflated views cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guba_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGubaCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGubaCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guba_company, null, false, component);
  }

  public static ItemGubaCompanyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGubaCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view; the result is cast to this
    // type.
    return (ItemGubaCompanyBinding)bind(component, view, R.layout.item_guba_company);
  }
}
