/*
 * Gives typed access to the views of activity_private_album_show, whose root is a RelativeLayout.
 * The layout includes an XBanner for images plus text, image and container views whose ids refer
 * to collection, common and picture counts. Both inflate overloads delegate to bind. bind looks up
 * nine child ids in a fixed order and constructs the binding only when every one is present. If
 * any id is absent, bind throws a NullPointerException whose message carries that id's resource
 * name, so no partly filled binding ever escapes.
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
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds one set of views for a single inflated tree. The fields never change after construction.
 */
public final class ActivityPrivateAlbumShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privateAlbumBottomCollectionIv;

  @NonNull
  public final TextView privateAlbumBottomCollectionNumTv;

  @NonNull
  public final TextView privateAlbumBottomCommonNumTv;

  @NonNull
  public final RelativeLayout privateAlbumBottomInfoRl;

  @NonNull
  public final LinearLayout privateAlbumCommonLl;

  @NonNull
  public final TextView privateAlbumCommonTv;

  /**
   * Typed as the XBanner widget, so the view found under this id must be an XBanner or bind's
   * typed assignment fails.
   */
  @NonNull
  public final XBanner privateAlbumImgBanner;

  @NonNull
  public final TextView privateAlbumPictureNumTv;

  @NonNull
  public final ImageView privateAlbumShowBackIv;

  /**
   * Called only from bind with views already checked for null. Argument order must follow bind's
   * call, since many parameters are TextView or ImageView.
   */
  private ActivityPrivateAlbumShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privateAlbumBottomCollectionIv,
      @NonNull TextView privateAlbumBottomCollectionNumTv,
      @NonNull TextView privateAlbumBottomCommonNumTv,
      @NonNull RelativeLayout privateAlbumBottomInfoRl, @NonNull LinearLayout privateAlbumCommonLl,
      @NonNull TextView privateAlbumCommonTv, @NonNull XBanner privateAlbumImgBanner,
      @NonNull TextView privateAlbumPictureNumTv, @NonNull ImageView privateAlbumShowBackIv) {
    this.rootView = rootView;
    this.privateAlbumBottomCollectionIv = privateAlbumBottomCollectionIv;
    this.privateAlbumBottomCollectionNumTv = privateAlbumBottomCollectionNumTv;
    this.privateAlbumBottomCommonNumTv = privateAlbumBottomCommonNumTv;
    this.privateAlbumBottomInfoRl = privateAlbumBottomInfoRl;
    this.privateAlbumCommonLl = privateAlbumCommonLl;
    this.privateAlbumCommonTv = privateAlbumCommonTv;
    this.privateAlbumImgBanner = privateAlbumImgBanner;
    this.privateAlbumPictureNumTv = privateAlbumPictureNumTv;
    this.privateAlbumShowBackIv = privateAlbumShowBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityPrivateAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout parameters for
    // the root while still returning the layout's own root view.
    View root = inflater.inflate(R.layout.activity_private_album_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree. The root must be a RelativeLayout, otherwise the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityPrivateAlbumShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // For example, if only private_album_show_back_iv is missing, all eight earlier lookups run
    // first, and the exception then names that last id.
    missingId: {
      id = R.id.private_album_bottom_collection_iv;
      // Returns null when no child has this id. That null ends the block through the labelled
      // break with id still set.
      ImageView privateAlbumBottomCollectionIv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumBottomCollectionIv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_collection_num_tv;
      TextView privateAlbumBottomCollectionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumBottomCollectionNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_common_num_tv;
      TextView privateAlbumBottomCommonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumBottomCommonNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_bottom_info_rl;
      RelativeLayout privateAlbumBottomInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumBottomInfoRl == null) {
        break missingId;
      }

      id = R.id.private_album_common_ll;
      LinearLayout privateAlbumCommonLl = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumCommonLl == null) {
        break missingId;
      }

      id = R.id.private_album_common_tv;
      TextView privateAlbumCommonTv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumCommonTv == null) {
        break missingId;
      }

      id = R.id.private_album_img_banner;
      XBanner privateAlbumImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumImgBanner == null) {
        break missingId;
      }

      id = R.id.private_album_picture_num_tv;
      TextView privateAlbumPictureNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumPictureNumTv == null) {
        break missingId;
      }

      id = R.id.private_album_show_back_iv;
      ImageView privateAlbumShowBackIv = ViewBindings.findChildViewById(rootView, id);
      if (privateAlbumShowBackIv == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeeded.
      return new ActivityPrivateAlbumShowBinding((RelativeLayout) rootView,
          privateAlbumBottomCollectionIv, privateAlbumBottomCollectionNumTv,
          privateAlbumBottomCommonNumTv, privateAlbumBottomInfoRl, privateAlbumCommonLl,
          privateAlbumCommonTv, privateAlbumImgBanner, privateAlbumPictureNumTv,
          privateAlbumShowBackIv);
    }
    // Converts the integer id recorded before the break into a readable resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
