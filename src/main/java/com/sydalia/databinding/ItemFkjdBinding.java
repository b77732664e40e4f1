/*
 * Declares the data-binding base type for the item_fkjd layout, exposing its image view and two
 * text views as public fields. Every inflate and bind overload routes to ViewDataBinding helpers
 * with the item_fkjd layout id, which pick the concrete subclass and build it. The overloads
 * without a component argument pass DataBindingUtil's default component. Subclasses hand the three
 * child views to the constructor.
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

import com.sydalia.R;

public abstract class ItemFkjdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ItemFkjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemFkjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFkjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the library call, so root serves both for layout params and, when
    // attachToRoot is true, as the new parent.
    return ViewDataBinding.<ItemFkjdBinding>inflateInternal(inflater, R.layout.item_fkjd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFkjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFkjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFkjdBinding>inflateInternal(inflater, R.layout.item_fkjd, null, false, component);
  }

  public static ItemFkjdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFkjdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // relies on that match.
    return (ItemFkjdBinding)bind(component, view, R.layout.item_fkjd);
  }
}
