/*
 * Base data binding for fragment_spbb, exposing an ImageView and a WebView as public final fields
 * filled once by the subclass constructor. Static factories either inflate the layout or wrap an
 * inflated view. The component-less overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the inherited bind with this layout id and
 * cast the result.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydalia.R;

public abstract class FragmentSpbbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView share;

  @NonNull
  public final WebView webview;

  /**
   * The two views come already found and cast by the concrete class: share first, then webview.
   */
  protected FragmentSpbbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView share,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSpbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added under root; otherwise root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpbbBinding>inflateInternal(inflater, R.layout.fragment_spbb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentSpbbBinding>inflateInternal(inflater, R.layout.fragment_spbb, null, false, component);
  }

  public static FragmentSpbbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpbbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for fragment_spbb from this view.
    return (FragmentSpbbBinding)bind(component, view, R.layout.fragment_spbb);
  }
}
