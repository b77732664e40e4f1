/*
 * Binds the activity_draft_box_video_layout layout, a RelativeLayout root with eleven required
 * children. They are a QMUI top bar, a thumbnail ImageView, a title EditText, a money
 * LinearLayout, a price RelativeLayout, and six TextViews for push, save to draft box, money total
 * and the friend, private and public states. inflate creates the tree and forwards its root to
 * bind, which fetches each child by id and passes them all to the private constructor. Since only
 * bind reaches the constructor, any returned binding has every field set; a missing child instead
 * raises a NullPointerException naming its id.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityDraftBoxVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final ImageView pushVideoThumbIv;

  /**
   * The only editable view in this binding; it is exposed as-is, and no text is read or set here.
   */
  @NonNull
  public final EditText pushVideoTitleEt;

  @NonNull
  public final TextView pushVideoTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView saveDraftBoxTv;

  @NonNull
  public final TextView videoMoneyTotalTv;

  @NonNull
  public final TextView videoStateFriendTv;

  @NonNull
  public final TextView videoStatePrivateTv;

  @NonNull
  public final TextView videoStatePublicTv;

  /**
   * Parameter order matches the field order and the order of lookups in bind.
   */
  private ActivityDraftBoxVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout moneyLl, @NonNull RelativeLayout priceRl,
      @NonNull ImageView pushVideoThumbIv, @NonNull EditText pushVideoTitleEt,
      @NonNull TextView pushVideoTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView saveDraftBoxTv, @NonNull TextView videoMoneyTotalTv,
      @NonNull TextView videoStateFriendTv, @NonNull TextView videoStatePrivateTv,
      @NonNull TextView videoStatePublicTv) {
    this.rootView = rootView;
    this.moneyLl = moneyLl;
    this.priceRl = priceRl;
    this.pushVideoThumbIv = pushVideoThumbIv;
    this.pushVideoTitleEt = pushVideoTitleEt;
    this.pushVideoTv = pushVideoTv;
    this.qmuiTopBar = qmuiTopBar;
    this.saveDraftBoxTv = saveDraftBoxTv;
    this.videoMoneyTotalTv = videoMoneyTotalTv;
    this.videoStateFriendTv = videoStateFriendTv;
    this.videoStatePrivateTv = videoStatePrivateTv;
    this.videoStatePublicTv = videoStatePublicTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return this layout's root rather than the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_draft_box_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, from money_ll to video_state_public_tv.
    // The first null breaks out with id set to that view, so if price_rl and video_state_public_tv
    // are both absent, only price_rl is reported.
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

      id = R.id.push_video_thumb_iv;
      ImageView pushVideoThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoThumbIv == null) {
        break missingId;
      }

      id = R.id.push_video_title_et;
      EditText pushVideoTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoTitleEt == null) {
        break missingId;
      }

      id = R.id.push_video_tv;
      TextView pushVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.save_draft_box_tv;
      TextView saveDraftBoxTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftBoxTv == null) {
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

      // Reached only after all eleven lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityDraftBoxVideoLayoutBinding((RelativeLayout) rootView, moneyLl, priceRl,
          pushVideoThumbIv, pushVideoTitleEt, pushVideoTv, qmuiTopBar, saveDraftBoxTv,
          videoMoneyTotalTv, videoStateFriendTv, videoStatePrivateTv, videoStatePublicTv);
    }
    // The id left by the last lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
