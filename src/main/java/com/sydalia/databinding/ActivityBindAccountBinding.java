/*
 * Holds direct references to the views of activity_bind_account through the ViewBinding contract.
 * There is no dirty tracking or rebinding, only lookups done once. inflate builds the tree without
 * attaching it, adds it to a parent only when asked, and then hands the root to bind. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. getRoot returns the LinearLayout that bind received.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the view it is given to LinearLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIconIv;

  @NonNull
  public final RelativeLayout bindAccountAlipayRl;

  @NonNull
  public final LinearLayout bindAccountWechatRl;

  @NonNull
  public final TextView bindAccountWechatTv;

  @NonNull
  public final RecyclerView bindLoginAccountRv;

  @NonNull
  public final ImageView qqIconIv;

  @NonNull
  public final ImageView wechatIconIv;

  @NonNull
  public final ImageView weiboIconIv;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayIconIv, @NonNull RelativeLayout bindAccountAlipayRl,
      @NonNull LinearLayout bindAccountWechatRl, @NonNull TextView bindAccountWechatTv,
      @NonNull RecyclerView bindLoginAccountRv, @NonNull ImageView qqIconIv,
      @NonNull ImageView wechatIconIv, @NonNull ImageView weiboIconIv) {
    this.rootView = rootView;
    this.alipayIconIv = alipayIconIv;
    this.bindAccountAlipayRl = bindAccountAlipayRl;
    this.bindAccountWechatRl = bindAccountWechatRl;
    this.bindAccountWechatTv = bindAccountWechatTv;
    this.bindLoginAccountRv = bindLoginAccountRv;
    this.qqIconIv = qqIconIv;
    this.wechatIconIv = wechatIconIv;
    this.weiboIconIv = weiboIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the call returns the layout's own root
    // rather than parent, which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.alipay_icon_iv;
      // findChildViewById searches the children of rootView for the id. A null result means no
      // view with that id exists there.
      ImageView alipayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (alipayIconIv == null) {
        break missingId;
      }

      id = R.id.bind_account_alipay_rl;
      RelativeLayout bindAccountAlipayRl = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountAlipayRl == null) {
        break missingId;
      }

      id = R.id.bind_account_wechat_rl;
      LinearLayout bindAccountWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountWechatRl == null) {
        break missingId;
      }

      id = R.id.bind_account_wechat_tv;
      TextView bindAccountWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountWechatTv == null) {
        break missingId;
      }

      id = R.id.bind_login_account_rv;
      RecyclerView bindLoginAccountRv = ViewBindings.findChildViewById(rootView, id);
      if (bindLoginAccountRv == null) {
        break missingId;
      }

      id = R.id.qq_icon_iv;
      ImageView qqIconIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIconIv == null) {
        break missingId;
      }

      id = R.id.wechat_icon_iv;
      ImageView wechatIconIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIconIv == null) {
        break missingId;
      }

      id = R.id.weibo_icon_iv;
      ImageView weiboIconIv = ViewBindings.findChildViewById(rootView, id);
      if (weiboIconIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The LinearLayout cast assumes the
      // layout's root element is a LinearLayout.
      return new ActivityBindAccountBinding((LinearLayout) rootView, alipayIconIv,
          bindAccountAlipayRl, bindAccountWechatRl, bindAccountWechatTv, bindLoginAccountRv,
          qqIconIv, wechatIconIv, weiboIconIv);
    }
    // For example, if bind_login_account_rv is absent, the first four lookups succeed and id stays
    // at R.id.bind_login_account_rv. The message then ends with that id's package-qualified name,
    // such as com.sydalia:id/bind_login_account_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
