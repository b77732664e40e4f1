/*
 * Holds typed references to the views of the view_share_dialog layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind resolves each child by id
 * below the root and only then calls the private constructor, so an instance exists only when
 * every listed child was found. The root RelativeLayout is held privately and returned by getRoot,
 * and the same object is also exposed as parentRl. A missing child makes bind throw
 * NullPointerException naming that id, instead of returning a partly filled binding.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ViewShareDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind passes the cast root for both this field and parentRl, so the
   * two are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout editFriendLl;

  @NonNull
  public final LinearLayout editLiveLl;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llLiveShare;

  @NonNull
  public final LinearLayout llLiveShareDownload;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llQrcodeDownload;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llStockBar;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final LinearLayout shareFriendLl;

  @NonNull
  public final LinearLayout shareMenuLl;

  @NonNull
  public final TextView tvBlack;

  private ViewShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout editFriendLl, @NonNull LinearLayout editLiveLl,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llCopyUrl,
      @NonNull LinearLayout llLiveShare, @NonNull LinearLayout llLiveShareDownload,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llQrcodeDownload, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llStockBar, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llZone, @NonNull RelativeLayout parentRl,
      @NonNull LinearLayout shareFriendLl, @NonNull LinearLayout shareMenuLl,
      @NonNull TextView tvBlack) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editFriendLl = editFriendLl;
    this.editLiveLl = editLiveLl;
    this.llBlack = llBlack;
    this.llCopyUrl = llCopyUrl;
    this.llLiveShare = llLiveShare;
    this.llLiveShareDownload = llLiveShareDownload;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llQrcodeDownload = llQrcodeDownload;
    this.llReport = llReport;
    this.llStockBar = llStockBar;
    this.llWechat = llWechat;
    this.llZone = llZone;
    this.parentRl = parentRl;
    this.shareFriendLl = shareFriendLl;
    this.shareMenuLl = shareMenuLl;
    this.tvBlack = tvBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while attaching is left to the explicit addView below and happens only when asked.
    View root = inflater.inflate(R.layout.view_share_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path and the bind-only path go through the same lookups, so they fail in the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_friend_ll;
      LinearLayout editFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (editFriendLl == null) {
        break missingId;
      }

      id = R.id.edit_live_ll;
      LinearLayout editLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (editLiveLl == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_copy_url;
      LinearLayout llCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.ll_live_share;
      LinearLayout llLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShare == null) {
        break missingId;
      }

      id = R.id.ll_live_share_download;
      LinearLayout llLiveShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShareDownload == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_download;
      LinearLayout llQrcodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeDownload == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_stock_bar;
      LinearLayout llStockBar = ViewBindings.findChildViewById(rootView, id);
      if (llStockBar == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      // parentRl is not looked up: findChildViewById searches only below rootView, so the root is
      // taken by casting it. The cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here before shareFriendLl is checked.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.share_friend_ll;
      LinearLayout shareFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendLl == null) {
        break missingId;
      }

      id = R.id.share_menu_ll;
      LinearLayout shareMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (shareMenuLl == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each final field stays non-null for
      // the binding's lifetime.
      return new ViewShareDialogBinding((RelativeLayout) rootView, cancel, editFriendLl, editLiveLl,
          llBlack, llCopyUrl, llLiveShare, llLiveShareDownload, llPyq, llQq, llQrcode,
          llQrcodeDownload, llReport, llStockBar, llWechat, llZone, parentRl, shareFriendLl,
          shareMenuLl, tvBlack);
    }
    // Reached only through a break, so id holds the value set just before the failed lookup. For
    // example, if ll_copy_url and ll_report are both absent, the lookups stop at ll_copy_url and
    // its resource name, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, never a null return, so callers cannot receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
