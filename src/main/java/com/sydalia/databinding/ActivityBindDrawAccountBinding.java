/*
 * Holds typed references to the views of activity_bind_draw_account: two icon images, an Alipay
 * RelativeLayout and text, a WeChat LinearLayout and text, and a QMUITopBar, all under a
 * LinearLayout root. inflate creates the tree detached, adds it to a parent when asked, and passes
 * the root to bind. bind resolves seven ids in a fixed order. It stops at the first one it cannot
 * find and throws a NullPointerException carrying that id's resource name. Once built, the holder
 * never changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityBindDrawAccountBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It comes from a cast in bind, which requires the layout's root
   * element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIconIv;

  @NonNull
  public final RelativeLayout bindAccountAlipayRl;

  @NonNull
  public final TextView bindAccountAlipayTv;

  @NonNull
  public final LinearLayout bindAccountWechatRl;

  @NonNull
  public final TextView bindAccountWechatTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ImageView wechatIconIv;

  private ActivityBindDrawAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayIconIv, @NonNull RelativeLayout bindAccountAlipayRl,
      @NonNull TextView bindAccountAlipayTv, @NonNull LinearLayout bindAccountWechatRl,
      @NonNull TextView bindAccountWechatTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull ImageView wechatIconIv) {
    this.rootView = rootView;
    this.alipayIconIv = alipayIconIv;
    this.bindAccountAlipayRl = bindAccountAlipayRl;
    this.bindAccountAlipayTv = bindAccountAlipayTv;
    this.bindAccountWechatRl = bindAccountWechatRl;
    this.bindAccountWechatTv = bindAccountWechatTv;
    this.qmuiTopBar = qmuiTopBar;
    this.wechatIconIv = wechatIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root and not parent.
    // bind depends on getting that root, and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_bind_draw_account, parent, false);
    if (attachToParent) {
      // Reaching this line with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDrawAccountBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The labeled block gives a single exit for any failed lookup. Breaking out skips the return,
    // and id then names the view that was missing.
    missingId: {
      id = R.id.alipay_icon_iv;
      // findChildViewById searches the tree under rootView for this id. A null result means no
      // such view, and the remaining six lookups are skipped.
      ImageView alipayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (alipayIconIv == null) {
        break missingId;
      }

      id = R.id.bind_account_alipay_rl;
      RelativeLayout bindAccountAlipayRl = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountAlipayRl == null) {
        break missingId;
      }

      id = R.id.bind_account_alipay_tv;
      TextView bindAccountAlipayTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountAlipayTv == null) {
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

      id = R.id.qmui_top_bar;
      // The top bar is resolved like the other views. If it is missing, binding fails even though
      // every earlier view was found.
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.wechat_icon_iv;
      ImageView wechatIconIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIconIv == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast to LinearLayout and the seven
      // references become the holder's final fields.
      return new ActivityBindDrawAccountBinding((LinearLayout) rootView, alipayIconIv,
          bindAccountAlipayRl, bindAccountAlipayTv, bindAccountWechatRl, bindAccountWechatTv,
          qmuiTopBar, wechatIconIv);
    }
    // For example, if wechat_icon_iv is the only missing id, six lookups succeed and id stays at
    // R.id.wechat_icon_iv. The exception message then ends with com.sydalia:id/wechat_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
