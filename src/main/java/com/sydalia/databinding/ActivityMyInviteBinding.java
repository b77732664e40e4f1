/*
 * Declares typed fields for five views of the activity_my_invite layout, plus static inflate and
 * bind methods that delegate to the data binding library. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's resource ID, and the concrete
 * binding then passes the located views to the protected constructor.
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

public abstract class ActivityMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ameTableHeader;

  @NonNull
  public final RelativeLayout ameTitleBar;

  @NonNull
  public final ImageView amiBack;

  @NonNull
  public final RelativeLayout amiListBody;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The fields are set after super, in the order passed; the concrete subclass picks each argument
   * from its table slot.
   */
  protected ActivityMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ameTableHeader, RelativeLayout ameTitleBar, ImageView amiBack,
      RelativeLayout amiListBody, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ameTableHeader = ameTableHeader;
    this.ameTitleBar = ameTitleBar;
    this.amiBack = amiBack;
    this.amiListBody = amiListBody;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed through, and with attachToRoot true the inflated layout is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate, with no parent and nothing attached.
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, null, false, component);
  }

  public static ActivityMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the layout ID.
    return (ActivityMyInviteBinding)bind(component, view, R.layout.activity_my_invite);
  }
}
