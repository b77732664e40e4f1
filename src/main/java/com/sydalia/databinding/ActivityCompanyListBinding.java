/*
 * Gives typed access to the company list layout by holding its RecyclerView and SmartRefreshLayout
 * as final fields. Instances come either from inflating R.layout.activity_company_list or from
 * binding a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the work to
 * ViewDataBinding. A concrete subclass supplies the two views through the protected constructor.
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

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count goes straight to ViewDataBinding. The two views must already be located
   * by the subclass, since they are stored as final fields here.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the returned root without a parent, so the
    // caller must add it to the view tree.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company_list, the layout ID
    // passed to bind.
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
