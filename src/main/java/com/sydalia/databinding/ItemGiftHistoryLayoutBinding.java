/*
 * Binds the gift history row layout to typed fields: five children found by ID, plus the root
 * LinearLayout exposed a second time as onclickBg. inflate builds the layout and passes its root
 * to bind, which checks the children in order. bind creates the binding only if every child is
 * found. A missing child ends the lookups and raises a NullPointerException naming its ID, so any
 * returned binding has non-null fields.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftHistoryIcon;

  @NonNull
  public final TextView giftHistoryNicknameTv;

  @NonNull
  public final TextView giftHistoryTimeTv;

  @NonNull
  public final CircleImageView giftHistoryUserCiv;

  /**
   * Refers to the same object as rootView, so a listener or background set on it applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout onclickBg;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * Private so that only bind creates instances, after its null checks pass.
   */
  private ItemGiftHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftHistoryIcon, @NonNull TextView giftHistoryNicknameTv,
      @NonNull TextView giftHistoryTimeTv, @NonNull CircleImageView giftHistoryUserCiv,
      @NonNull LinearLayout onclickBg, @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.giftHistoryIcon = giftHistoryIcon;
    this.giftHistoryNicknameTv = giftHistoryNicknameTv;
    this.giftHistoryTimeTv = giftHistoryTimeTv;
    this.giftHistoryUserCiv = giftHistoryUserCiv;
    this.onclickBg = onclickBg;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than the parent, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_gift_history_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception code, with id still holding the ID of the
    // child that was not found.
    missingId: {
      id = R.id.gift_history_icon;
      ImageView giftHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftHistoryIcon == null) {
        break missingId;
      }

      id = R.id.gift_history_nickname_tv;
      TextView giftHistoryNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftHistoryNicknameTv == null) {
        break missingId;
      }

      id = R.id.gift_history_time_tv;
      TextView giftHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (giftHistoryTimeTv == null) {
        break missingId;
      }

      id = R.id.gift_history_user_civ;
      CircleImageView giftHistoryUserCiv = ViewBindings.findChildViewById(rootView, id);
      if (giftHistoryUserCiv == null) {
        break missingId;
      }

      // The root layout itself serves as the click background.
      LinearLayout onclickBg = (LinearLayout) rootView;

      // The onclickBg assignment above cannot fail, so the order of checks only decides which
      // missing ID is reported. If both the time TextView and sex_age_usa are absent, the message
      // names gift_history_time_tv.
      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      // The root is cast to LinearLayout both here and for onclickBg; a root of any other type
      // already fails at the earlier cast.
      return new ItemGiftHistoryLayoutBinding((LinearLayout) rootView, giftHistoryIcon,
          giftHistoryNicknameTv, giftHistoryTimeTv, giftHistoryUserCiv, onclickBg, sexAgeUsa);
    }
    // getResourceName converts the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
