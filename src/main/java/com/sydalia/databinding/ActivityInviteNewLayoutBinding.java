/*
 * Declares the data-binding type for the activity_invite_new_layout layout. Its seventeen public
 * final view fields are filled by a subclass from the views that data binding maps. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout ID, and bind goes through
 * ViewDataBinding.bind. The two-argument forms use DataBindingUtil's default component, and the
 * deprecated forms take one explicitly. The concrete instance that comes back is created by the
 * data-binding framework, not by this class.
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
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.ixrotix.live.view.GradientTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView copyDownloadUrl;

  @NonNull
  public final ViewPager detailedListTabViewpager;

  @NonNull
  public final TextView detailedMore;

  @NonNull
  public final GradientTextView iconCount;

  @NonNull
  public final GradientTextView iconUnit;

  @NonNull
  public final GradientTextView inviteRule;

  @NonNull
  public final GradientTextView inviteRuleContent;

  @NonNull
  public final GradientTextView myInvite;

  @NonNull
  public final GradientTextView outcomeCount;

  @NonNull
  public final TextView outcomeTv;

  @NonNull
  public final GradientTextView outcomeUnit;

  @NonNull
  public final CustomTabLayout profitTab;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView toShared;

  @NonNull
  public final CustomTabLayout topListTab;

  @NonNull
  public final ViewPager topListTabViewpager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it. The subclass passes 0. The view arguments are assigned to the fields in the same
   * order as they are declared.
   */
  protected ActivityInviteNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView copyDownloadUrl, ViewPager detailedListTabViewpager,
      TextView detailedMore, GradientTextView iconCount, GradientTextView iconUnit,
      GradientTextView inviteRule, GradientTextView inviteRuleContent, GradientTextView myInvite,
      GradientTextView outcomeCount, TextView outcomeTv, GradientTextView outcomeUnit,
      CustomTabLayout profitTab, TextView shareFriend, TextView toShared,
      CustomTabLayout topListTab, ViewPager topListTabViewpager) {
    // super must run first, as Java requires. The fields are assigned only after the base binding
    // is set up with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copyDownloadUrl = copyDownloadUrl;
    this.detailedListTabViewpager = detailedListTabViewpager;
    this.detailedMore = detailedMore;
    this.iconCount = iconCount;
    this.iconUnit = iconUnit;
    this.inviteRule = inviteRule;
    this.inviteRuleContent = inviteRuleContent;
    this.myInvite = myInvite;
    this.outcomeCount = outcomeCount;
    this.outcomeTv = outcomeTv;
    this.outcomeUnit = outcomeUnit;
    this.profitTab = profitTab;
    this.shareFriend = shareFriend;
    this.toShared = toShared;
    this.topListTab = topListTab;
    this.topListTabViewpager = topListTabViewpager;
  }

  @NonNull
  public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, so attaching works as with
    // LayoutInflater.inflate. The unchecked type argument is why the class suppresses unchecked
    // warnings.
    return ViewDataBinding.<ActivityInviteNewLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityInviteNewLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_new_layout, null, false, component);
  }

  @NonNull
  public static ActivityInviteNewLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID, and the cast narrows it to
    // this type. A view inflated from another layout would not produce an instance of this class.
    return (ActivityInviteNewLayoutBinding)bind(component, view, R.layout.activity_invite_new_layout);
  }
}
