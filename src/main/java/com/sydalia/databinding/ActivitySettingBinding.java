/*
 * Holds typed references to the root LinearLayout of the activity_setting layout and to nineteen
 * of its descendant views, so callers reach them without their own findViewById calls. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * view to bind. Both routes end in bind, which looks up every required view and builds the object
 * through the private constructor. Once built, the object holds no other state and its fields are
 * final. A layout that lacks any required ID makes bind throw instead of returning a partly filled
 * binding.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, while the
   * child views below are public final fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountSecurity;

  @NonNull
  public final ImageView appVersionArrow;

  @NonNull
  public final LinearLayout childrenModelLl;

  @NonNull
  public final ImageView cleanCacheArrow;

  @NonNull
  public final LinearLayout customAutoGreet;

  @NonNull
  public final LinearLayout customQq;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final LinearLayout settAboutMe;

  @NonNull
  public final LinearLayout settBlack;

  @NonNull
  public final LinearLayout settCustomVideoCoin;

  @NonNull
  public final TextView settLoginOut;

  @NonNull
  public final LinearLayout settLoginoutAccount;

  @NonNull
  public final LinearLayout settMessageNotification;

  @NonNull
  public final LinearLayout settUpdateVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before this
   * runs.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSecurity, @NonNull ImageView appVersionArrow,
      @NonNull LinearLayout childrenModelLl, @NonNull ImageView cleanCacheArrow,
      @NonNull LinearLayout customAutoGreet, @NonNull LinearLayout customQq,
      @NonNull LinearLayout llCache, @NonNull LinearLayout llHelp, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRules, @NonNull LinearLayout settAboutMe,
      @NonNull LinearLayout settBlack, @NonNull LinearLayout settCustomVideoCoin,
      @NonNull TextView settLoginOut, @NonNull LinearLayout settLoginoutAccount,
      @NonNull LinearLayout settMessageNotification, @NonNull LinearLayout settUpdateVersion,
      @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.accountSecurity = accountSecurity;
    this.appVersionArrow = appVersionArrow;
    this.childrenModelLl = childrenModelLl;
    this.cleanCacheArrow = cleanCacheArrow;
    this.customAutoGreet = customAutoGreet;
    this.customQq = customQq;
    this.llCache = llCache;
    this.llHelp = llHelp;
    this.llPrivacy = llPrivacy;
    this.llRules = llRules;
    this.settAboutMe = settAboutMe;
    this.settBlack = settBlack;
    this.settCustomVideoCoin = settCustomVideoCoin;
    this.settLoginOut = settLoginOut;
    this.settLoginoutAccount = settLoginoutAccount;
    this.settMessageNotification = settMessageNotification;
    this.settUpdateVersion = settUpdateVersion;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the view that was given to bind, cast to LinearLayout, which meets the ViewBinding
   * contract with a narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so layout_ attributes on the layout's root element
   * are not turned into layout params for any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // params are built for that parent's type. Attaching by hand lets bind run on the layout's own
    // root rather than on parent, which is what inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the missingId block it still holds the
    // ID that was not found.
    int id;
    // The labeled block stands in for nested ifs. The first failed lookup breaks out to the throw
    // below and skips the rest, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.account_security;
      // Searches the root's descendants for the ID, and the generic result is cast to LinearLayout
      // by the assignment. A view of another class under this ID therefore fails here with
      // ClassCastException rather than producing null.
      LinearLayout accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R.id.app_version_arrow;
      ImageView appVersionArrow = ViewBindings.findChildViewById(rootView, id);
      if (appVersionArrow == null) {
        break missingId;
      }

      id = R.id.children_model_ll;
      LinearLayout childrenModelLl = ViewBindings.findChildViewById(rootView, id);
      if (childrenModelLl == null) {
        break missingId;
      }

      id = R.id.clean_cache_arrow;
      ImageView cleanCacheArrow = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheArrow == null) {
        break missingId;
      }

      id = R.id.custom_auto_greet;
      LinearLayout customAutoGreet = ViewBindings.findChildViewById(rootView, id);
      if (customAutoGreet == null) {
        break missingId;
      }

      id = R.id.custom_qq;
      LinearLayout customQq = ViewBindings.findChildViewById(rootView, id);
      if (customQq == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rules;
      LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
      if (llRules == null) {
        break missingId;
      }

      id = R.id.sett_about_me;
      LinearLayout settAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (settAboutMe == null) {
        break missingId;
      }

      id = R.id.sett_black;
      LinearLayout settBlack = ViewBindings.findChildViewById(rootView, id);
      if (settBlack == null) {
        break missingId;
      }

      id = R.id.sett_custom_video_coin;
      LinearLayout settCustomVideoCoin = ViewBindings.findChildViewById(rootView, id);
      if (settCustomVideoCoin == null) {
        break missingId;
      }

      id = R.id.sett_login_out;
      TextView settLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (settLoginOut == null) {
        break missingId;
      }

      id = R.id.sett_loginout_account;
      LinearLayout settLoginoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (settLoginoutAccount == null) {
        break missingId;
      }

      id = R.id.sett_message_notification;
      LinearLayout settMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (settMessageNotification == null) {
        break missingId;
      }

      id = R.id.sett_update_version;
      LinearLayout settUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (settUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView to LinearLayout is
      // checked here, so a layout whose root is another class throws ClassCastException even if
      // every child is present.
      return new ActivitySettingBinding((LinearLayout) rootView, accountSecurity, appVersionArrow,
          childrenModelLl, cleanCacheArrow, customAutoGreet, customQq, llCache, llHelp, llPrivacy,
          llRules, settAboutMe, settBlack, settCustomVideoCoin, settLoginOut, settLoginoutAccount,
          settMessageNotification, settUpdateVersion, tvCache, tvVersion);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_version produces a
    // message ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
