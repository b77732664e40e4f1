/*
 * Base data binding for fragment_listedcompany, exposing its RecyclerView and SmartRefreshLayout
 * as public final fields set once by the subclass constructor. Static factories inflate the layout
 * or wrap an existing view. The component-less overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or the inherited bind with this layout's
 * id and cast the result.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.R;

public abstract class FragmentListedcompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGongsi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views arrive already found and cast by the concrete class, the recycler first and then
   * the refresh layout.
   */
  protected FragmentListedcompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGongsi,
      SmartRefreshLayout refreshLayout) {
    // The local field count goes straight to ViewDataBinding; the concrete class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGongsi = recyclerGongsi;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentListedcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root view is added under root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListedcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListedcompanyBinding>inflateInternal(inflater, R.layout.fragment_listedcompany, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListedcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListedcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentListedcompanyBinding>inflateInternal(inflater, R.layout.fragment_listedcompany, null, false, component);
  }

  public static FragmentListedcompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListedcompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building a binding for fragment_listedcompany from this
    // view.
    return (FragmentListedcompanyBinding)bind(component, view, R.layout.fragment_listedcompany);
  }
}
