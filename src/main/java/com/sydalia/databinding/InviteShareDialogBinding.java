/*
 * Binds invite_share_dialog, a LinearLayout root holding eleven child views. These are five
 * RelativeLayouts (clickL, clickR, shareUrl, showL, showR), an XBanner, an InviteShareView, two
 * ImageViews and two TextViews. Both inflate overloads end in bind, which resolves all eleven in a
 * fixed order. bind either returns an instance holding each of them or throws, so callers can use
 * any field without a null check.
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

import com.obvitec.videoline.ui.dialog.InviteShareView;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public final class InviteShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickL;

  @NonNull
  public final RelativeLayout clickR;

  @NonNull
  public final XBanner mSharePagerView;

  @NonNull
  public final ImageView shareCard;

  @NonNull
  public final RelativeLayout shareUrl;

  @NonNull
  public final InviteShareView shareView;

  @NonNull
  public final RelativeLayout showL;

  @NonNull
  public final RelativeLayout showR;

  @NonNull
  public final TextView urlContent;

  @NonNull
  public final ImageView urlIcon;

  @NonNull
  public final TextView urlTitle;

  private InviteShareDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clickL,
      @NonNull RelativeLayout clickR, @NonNull XBanner mSharePagerView,
      @NonNull ImageView shareCard, @NonNull RelativeLayout shareUrl,
      @NonNull InviteShareView shareView, @NonNull RelativeLayout showL,
      @NonNull RelativeLayout showR, @NonNull TextView urlContent, @NonNull ImageView urlIcon,
      @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.clickL = clickL;
    this.clickR = clickR;
    this.mSharePagerView = mSharePagerView;
    this.shareCard = shareCard;
    this.shareUrl = shareUrl;
    this.shareView = shareView;
    this.showL = showL;
    this.showR = showR;
    this.urlContent = urlContent;
    this.urlIcon = urlIcon;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only lets the inflater build matching layout params. The root is attached
    // below when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.invite_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if click_l and click_r are found but mSharePagerView is not, the break leaves
    // id at R.id.mSharePagerView. The remaining eight ids are never searched, and the exception
    // names mSharePagerView.
    missingId: {
      id = R.id.click_l;
      RelativeLayout clickL = ViewBindings.findChildViewById(rootView, id);
      if (clickL == null) {
        break missingId;
      }

      id = R.id.click_r;
      RelativeLayout clickR = ViewBindings.findChildViewById(rootView, id);
      if (clickR == null) {
        break missingId;
      }

      id = R.id.mSharePagerView;
      // findChildViewById is generic, so its result is cast to XBanner on assignment. A view with
      // this id of another class fails with ClassCastException before the null check is reached;
      // the same holds for InviteShareView below.
      XBanner mSharePagerView = ViewBindings.findChildViewById(rootView, id);
      if (mSharePagerView == null) {
        break missingId;
      }

      id = R.id.share_card;
      ImageView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.share_url;
      RelativeLayout shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.share_view;
      InviteShareView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.show_l;
      RelativeLayout showL = ViewBindings.findChildViewById(rootView, id);
      if (showL == null) {
        break missingId;
      }

      id = R.id.show_r;
      RelativeLayout showR = ViewBindings.findChildViewById(rootView, id);
      if (showR == null) {
        break missingId;
      }

      id = R.id.url_content;
      TextView urlContent = ViewBindings.findChildViewById(rootView, id);
      if (urlContent == null) {
        break missingId;
      }

      id = R.id.url_icon;
      ImageView urlIcon = ViewBindings.findChildViewById(rootView, id);
      if (urlIcon == null) {
        break missingId;
      }

      id = R.id.url_title;
      TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlTitle == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were looked up. The cast requires
      // the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new InviteShareDialogBinding((LinearLayout) rootView, clickL, clickR, mSharePagerView,
          shareCard, shareUrl, shareView, showL, showR, urlContent, urlIcon, urlTitle);
    }
    // Reached only through a break, when id holds the first missing child. Its full resource name
    // is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
