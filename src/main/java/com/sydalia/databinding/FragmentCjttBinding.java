/*
 * Base data binding for fragment_cjtt, holding the XBanner, the RecyclerView and the
 * SmartRefreshLayout as public final fields set once in the constructor. Static factories either
 * inflate the layout or attach to an existing view. The overloads without a component supply
 * DataBindingUtil's default one and hand off to the deprecated overloads. Those call
 * inflateInternal or the inherited bind with fragment_cjtt's layout id and cast the result.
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
import com.stx.xhb.xbanner.XBanner;
import com.sydalia.R;

public abstract class FragmentCjttBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The three views arrive already resolved and cast by the subclass, in the order banner,
   * recycler, refresh layout.
   */
  protected FragmentCjttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    // The local field count goes to ViewDataBinding unchanged; the concrete class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCjttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added under root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCjttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCjttBinding>inflateInternal(inflater, R.layout.fragment_cjtt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCjttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCjttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentCjttBinding>inflateInternal(inflater, R.layout.fragment_cjtt, null, false, component);
  }

  public static FragmentCjttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCjttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for fragment_cjtt from this view.
    return (FragmentCjttBinding)bind(component, view, R.layout.fragment_cjtt);
  }
}
