/*
 * Exposes the views of the activity_big_star_vip_buy layout as public final fields: a back image,
 * an avatar, name and title texts, a pay text, a RecyclerView and three tip texts. Callers get an
 * instance only through the static inflate and bind overloads. Each overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_big_star_vip_buy, which picks the subclass that
 * fills the fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBigStarVipBuyBinding extends ViewDataBinding {

  public final ImageView back;

  public final ImageView bigStarAvatar;

  public final TextView bigStarName;

  public final TextView bigStarTitle;

  public final TextView pay;

  public final RecyclerView recyclerview;

  public final TextView tipBigStar;

  public final TextView tipVideoCall;

  public final TextView tipVideoWatch;

  protected ActivityBigStarVipBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bigStarAvatar, TextView bigStarName,
      TextView bigStarTitle, TextView pay, RecyclerView recyclerview, TextView tipBigStar,
      TextView tipVideoCall, TextView tipVideoWatch) {
    // The parent stores the component and root and uses _localFieldCount to size its observer
    // table. The nine view fields below are assigned only here, so they stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigStarAvatar = bigStarAvatar;
    this.bigStarName = bigStarName;
    this.bigStarTitle = bigStarTitle;
    this.pay = pay;
    this.recyclerview = recyclerview;
    this.tipBigStar = tipBigStar;
    this.tipVideoCall = tipVideoCall;
    this.tipVideoWatch = tipVideoWatch;
  }

  @NonNull
  public static ActivityBigStarVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigStarVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false it stays detached,
    // but a non-null root can still supply its layout params.
    return ViewDataBinding.<ActivityBigStarVipBuyBinding>inflateInternal(inflater, R.layout.activity_big_star_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigStarVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigStarVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose XML layout params are not applied until
    // the caller adds it to a parent.
    return ViewDataBinding.<ActivityBigStarVipBuyBinding>inflateInternal(inflater, R.layout.activity_big_star_vip_buy, null, false, component);
  }

  public static ActivityBigStarVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigStarVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_big_star_vip_buy, because the
    // library lookup is keyed on that layout id.
    return (ActivityBigStarVipBuyBinding)bind(component, view, R.layout.activity_big_star_vip_buy);
  }
}
