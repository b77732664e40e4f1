/*
 * Binds a RelativeLayout root with an ImageView, an XBanner and a nested RelativeLayout to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up the three children
 * in a fixed order, stops at the first absent ID and throws a NullPointerException with that ID's
 * resource name, so a returned binding never holds null views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityMyLevelNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView levelBackIv;

  @NonNull
  public final XBanner myLevelBannerBanner;

  @NonNull
  public final RelativeLayout qmuiTopBarRl;

  /**
   * Private, so only bind creates instances, after all lookups succeed.
   */
  private ActivityMyLevelNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView levelBackIv, @NonNull XBanner myLevelBannerBanner,
      @NonNull RelativeLayout qmuiTopBarRl) {
    this.rootView = rootView;
    this.levelBackIv = levelBackIv;
    this.myLevelBannerBanner = myLevelBannerBanner;
    this.qmuiTopBarRl = qmuiTopBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but attaching is left to the check below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_level_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID the error names when several are missing.
      id = R.id.level_back_iv;
      ImageView levelBackIv = ViewBindings.findChildViewById(rootView, id);
      if (levelBackIv == null) {
        break missingId;
      }

      id = R.id.my_level_banner_banner;
      XBanner myLevelBannerBanner = ViewBindings.findChildViewById(rootView, id);
      if (myLevelBannerBanner == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar_rl;
      RelativeLayout qmuiTopBarRl = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBarRl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMyLevelNewBinding((RelativeLayout) rootView, levelBackIv,
          myLevelBannerBanner, qmuiTopBarRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
