/*
 * Declares the typed view fields and factory methods for the adapter_caijing layout using the data
 * binding library rather than plain view binding. The class is abstract. inflateInternal and bind
 * hand the layout id to the data binding library, which creates the concrete subclass and passes
 * the six views to the protected constructor. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only those twins call into
 * ViewDataBinding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

public abstract class AdapterCaijingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dtnamicName;

  @NonNull
  public final TextView dtnamicTitle;

  @NonNull
  public final RoundCornerImageView dynamicBg;

  @NonNull
  public final ImageView dynamicHead;

  @NonNull
  public final RelativeLayout rlDynamicHead;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
   */
  protected AdapterCaijingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dtnamicName, TextView dtnamicTitle, RoundCornerImageView dynamicBg,
      ImageView dynamicHead, RelativeLayout rlDynamicHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dtnamicName = dtnamicName;
    this.dtnamicTitle = dtnamicTitle;
    this.dynamicBg = dynamicBg;
    this.dynamicHead = dynamicHead;
    this.rlDynamicHead = rlDynamicHead;
  }

  /**
   * attachToRoot is passed through, so when it is true the library attaches the view to root
   * itself.
   */
  @NonNull
  public static AdapterCaijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCaijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCaijingBinding>inflateInternal(inflater, R.layout.adapter_caijing, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root and false.
   */
  @NonNull
  public static AdapterCaijingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCaijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCaijingBinding>inflateInternal(inflater, R.layout.adapter_caijing, null, false, component);
  }

  /**
   * For a view already inflated from adapter_caijing. The layout id passed on tells the library
   * which binding to create for that view.
   */
  public static AdapterCaijingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCaijingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCaijingBinding)bind(component, view, R.layout.adapter_caijing);
  }
}
