/*
 * Binds the activity_poster layout, whose root is a RelativeLayout, to typed references for a
 * banner, a button, an inner RelativeLayout and an InviteShareView. The inflate methods inflate
 * the layout and call bind. bind looks up the ids in order and builds the binding only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.ui.dialog.InviteShareView;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner mSharePagerView;

  @NonNull
  public final TextView sharePosterBtn;

  @NonNull
  public final RelativeLayout sharePosterRl;

  @NonNull
  public final InviteShareView shareView;

  /**
   * Only bind calls this, and only after all lookups succeed, so no field is null.
   */
  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull XBanner mSharePagerView,
      @NonNull TextView sharePosterBtn, @NonNull RelativeLayout sharePosterRl,
      @NonNull InviteShareView shareView) {
    this.rootView = rootView;
    this.mSharePagerView = mSharePagerView;
    this.sharePosterBtn = sharePosterBtn;
    this.sharePosterRl = sharePosterRl;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view. For example, if
    // share_poster_rl is absent, id stays R.id.share_poster_rl and share_view is never looked up.
    missingId: {
      id = R.id.mSharePagerView;
      XBanner mSharePagerView = ViewBindings.findChildViewById(rootView, id);
      if (mSharePagerView == null) {
        break missingId;
      }

      id = R.id.share_poster_btn;
      TextView sharePosterBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterBtn == null) {
        break missingId;
      }

      id = R.id.share_poster_rl;
      RelativeLayout sharePosterRl = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterRl == null) {
        break missingId;
      }

      id = R.id.share_view;
      InviteShareView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout itself.
      return new ActivityPosterBinding((RelativeLayout) rootView, mSharePagerView, sharePosterBtn,
          sharePosterRl, shareView);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
