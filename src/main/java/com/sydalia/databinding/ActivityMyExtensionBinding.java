/*
 * Declares typed fields for four views of the activity_my_extension layout, plus static entry
 * points that hand inflation and binding to the data binding library. Each entry point without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. The library builds the concrete subclass, which passes the views it finds in the
 * layout to the protected constructor.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;

public abstract class ActivityMyExtensionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ameBack;

  @NonNull
  public final LinearLayout ameTableHeader;

  @NonNull
  public final RelativeLayout ameTitleBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ameBack, LinearLayout ameTableHeader, RelativeLayout ameTitleBar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ameBack = ameBack;
    this.ameTableHeader = ameTableHeader;
    this.ameTitleBar = ameTitleBar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and creates its binding; the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityMyExtensionBinding>inflateInternal(inflater, R.layout.activity_my_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityMyExtensionBinding>inflateInternal(inflater, R.layout.activity_my_extension, null, false, component);
  }

  public static ActivityMyExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding looked up by layout ID, so the cast
    // narrows it to this type.
    return (ActivityMyExtensionBinding)bind(component, view, R.layout.activity_my_extension);
  }
}
