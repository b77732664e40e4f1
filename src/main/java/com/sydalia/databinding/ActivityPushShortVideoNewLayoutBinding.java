/*
 * Binds activity_push_short_video_new_layout, a LinearLayout root with ten required children: two
 * containers, an image, an edit field and six text views. Either inflate overload produces the
 * root and hands it to bind. bind searches for the ten ids in declaration order and, at the first
 * absent one, throws a NullPointerException with that view's resource name. The instance only
 * stores references; nothing here reads or sets view state.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityPushShortVideoNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final RelativeLayout priceRl;

  /**
   * Declared as TextView although the name ends in Iv; bind assigns whatever the id resolves to
   * into this type, so the layout's view must be a TextView.
   */
  @NonNull
  public final TextView pushVideoBackIv;

  @NonNull
  public final TextView pushVideoSubmitIv;

  @NonNull
  public final ImageView pushVideoThumbIv;

  @NonNull
  public final EditText pushVideoTitleEt;

  @NonNull
  public final TextView videoMoneyTotalTv;

  @NonNull
  public final TextView videoStateFriendTv;

  @NonNull
  public final TextView videoStatePrivateTv;

  @NonNull
  public final TextView videoStatePublicTv;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null when
   * this runs.
   */
  private ActivityPushShortVideoNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moneyLl, @NonNull RelativeLayout priceRl,
      @NonNull TextView pushVideoBackIv, @NonNull TextView pushVideoSubmitIv,
      @NonNull ImageView pushVideoThumbIv, @NonNull EditText pushVideoTitleEt,
      @NonNull TextView videoMoneyTotalTv, @NonNull TextView videoStateFriendTv,
      @NonNull TextView videoStatePrivateTv, @NonNull TextView videoStatePublicTv) {
    this.rootView = rootView;
    this.moneyLl = moneyLl;
    this.priceRl = priceRl;
    this.pushVideoBackIv = pushVideoBackIv;
    this.pushVideoSubmitIv = pushVideoSubmitIv;
    this.pushVideoThumbIv = pushVideoThumbIv;
    this.pushVideoTitleEt = pushVideoTitleEt;
    this.videoMoneyTotalTv = videoMoneyTotalTv;
    this.videoStateFriendTv = videoStateFriendTv;
    this.videoStatePrivateTv = videoStatePrivateTv;
    this.videoStatePublicTv = videoStatePublicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflation never attaches; the flag is applied
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_short_video_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding bind(@NonNull View rootView) {
    // Shared by every step of the labelled block and still in scope after it, which is how the
    // failure path knows which lookup broke.
    int id;
    missingId: {
      id = R.id.money_ll;
      LinearLayout moneyLl = ViewBindings.findChildViewById(rootView, id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.push_video_back_iv;
      TextView pushVideoBackIv = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoBackIv == null) {
        break missingId;
      }

      id = R.id.push_video_submit_iv;
      TextView pushVideoSubmitIv = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoSubmitIv == null) {
        break missingId;
      }

      id = R.id.push_video_thumb_iv;
      ImageView pushVideoThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoThumbIv == null) {
        break missingId;
      }

      // Example: if the layout has no view with push_video_title_et, this lookup returns null, the
      // four lookups after it are skipped, and the message ends with id/push_video_title_et.
      id = R.id.push_video_title_et;
      EditText pushVideoTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoTitleEt == null) {
        break missingId;
      }

      id = R.id.video_money_total_tv;
      TextView videoMoneyTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoneyTotalTv == null) {
        break missingId;
      }

      id = R.id.video_state_friend_tv;
      TextView videoStateFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (videoStateFriendTv == null) {
        break missingId;
      }

      id = R.id.video_state_private_tv;
      TextView videoStatePrivateTv = ViewBindings.findChildViewById(rootView, id);
      if (videoStatePrivateTv == null) {
        break missingId;
      }

      id = R.id.video_state_public_tv;
      TextView videoStatePublicTv = ViewBindings.findChildViewById(rootView, id);
      if (videoStatePublicTv == null) {
        break missingId;
      }

      // The root's type is unchecked until here; a root that is not a LinearLayout throws a
      // ClassCastException only after all ten lookups have succeeded.
      return new ActivityPushShortVideoNewLayoutBinding((LinearLayout) rootView, moneyLl, priceRl,
          pushVideoBackIv, pushVideoSubmitIv, pushVideoThumbIv, pushVideoTitleEt,
          videoMoneyTotalTv, videoStateFriendTv, videoStatePrivateTv, videoStatePublicTv);
    }
    // Reached only through a break; the message joins a fixed prefix with a package:type/entry
    // name, for instance one ending in id/money_ll when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
