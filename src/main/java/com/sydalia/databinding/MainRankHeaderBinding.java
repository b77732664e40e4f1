/*
 * Binds the views of the main_rank_header layout: a RelativeLayout root holding three
 * LinearLayouts and three numbered sets of address, coin, icon, name and two vip text views.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every child by id and only then
 * calls the private constructor. A binding therefore exists only when each of the 21 child views
 * was found, and its fields never change afterwards.
 */
package com.sydalia.databinding;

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

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainRankHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  /**
   * The rk fields come in groups with a trailing 1, 2 or 3; bind fills each from the id with the
   * same stem and digit, for example rkCoin2 from R.id.rk_coin2.
   */
  @NonNull
  public final TextView rkAddress1;

  @NonNull
  public final TextView rkAddress2;

  @NonNull
  public final TextView rkAddress3;

  @NonNull
  public final TextView rkCoin1;

  @NonNull
  public final TextView rkCoin2;

  @NonNull
  public final TextView rkCoin3;

  /**
   * The icon ids differ from the other rk ids by an underscore before the digit, so rkIcon1 comes
   * from R.id.rk_icon_1, not rk_icon1.
   */
  @NonNull
  public final CircleImageView rkIcon1;

  @NonNull
  public final CircleImageView rkIcon2;

  @NonNull
  public final CircleImageView rkIcon3;

  @NonNull
  public final TextView rkName1;

  @NonNull
  public final TextView rkName2;

  @NonNull
  public final TextView rkName3;

  @NonNull
  public final TextView rkVipMan1;

  @NonNull
  public final TextView rkVipMan2;

  @NonNull
  public final TextView rkVipMan3;

  @NonNull
  public final TextView rkVipWoman1;

  @NonNull
  public final TextView rkVipWoman2;

  @NonNull
  public final TextView rkVipWoman3;

  /**
   * Private, so bind is the only way to build a binding, and bind passes a view for every
   * parameter only after each lookup returned non-null.
   */
  private MainRankHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout center,
      @NonNull LinearLayout left, @NonNull LinearLayout right, @NonNull TextView rkAddress1,
      @NonNull TextView rkAddress2, @NonNull TextView rkAddress3, @NonNull TextView rkCoin1,
      @NonNull TextView rkCoin2, @NonNull TextView rkCoin3, @NonNull CircleImageView rkIcon1,
      @NonNull CircleImageView rkIcon2, @NonNull CircleImageView rkIcon3,
      @NonNull TextView rkName1, @NonNull TextView rkName2, @NonNull TextView rkName3,
      @NonNull TextView rkVipMan1, @NonNull TextView rkVipMan2, @NonNull TextView rkVipMan3,
      @NonNull TextView rkVipWoman1, @NonNull TextView rkVipWoman2, @NonNull TextView rkVipWoman3) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.right = right;
    this.rkAddress1 = rkAddress1;
    this.rkAddress2 = rkAddress2;
    this.rkAddress3 = rkAddress3;
    this.rkCoin1 = rkCoin1;
    this.rkCoin2 = rkCoin2;
    this.rkCoin3 = rkCoin3;
    this.rkIcon1 = rkIcon1;
    this.rkIcon2 = rkIcon2;
    this.rkIcon3 = rkIcon3;
    this.rkName1 = rkName1;
    this.rkName2 = rkName2;
    this.rkName3 = rkName3;
    this.rkVipMan1 = rkVipMan1;
    this.rkVipMan2 = rkVipMan2;
    this.rkVipMan3 = rkVipMan3;
    this.rkVipWoman1 = rkVipWoman1;
    this.rkVipWoman2 = rkVipWoman2;
    this.rkVipWoman3 = rkVipWoman3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * parent and the caller must add it to one.
   */
  @NonNull
  public static MainRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the inflater returns the layout's
   * own root rather than parent, while parent still lets the root's layout params be built for
   * that parent type. Attaching is then done by hand, and parent must be non-null whenever
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static MainRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first view that cannot be found under
   * rootView. For example, if center and left resolve but right does not, id still holds
   * R.id.right when the block is left, and the exception names that resource.
   */
  @NonNull
  public static MainRankHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rk_address1;
      TextView rkAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (rkAddress1 == null) {
        break missingId;
      }

      id = R.id.rk_address2;
      TextView rkAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (rkAddress2 == null) {
        break missingId;
      }

      id = R.id.rk_address3;
      TextView rkAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (rkAddress3 == null) {
        break missingId;
      }

      id = R.id.rk_coin1;
      TextView rkCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (rkCoin1 == null) {
        break missingId;
      }

      id = R.id.rk_coin2;
      TextView rkCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (rkCoin2 == null) {
        break missingId;
      }

      id = R.id.rk_coin3;
      TextView rkCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (rkCoin3 == null) {
        break missingId;
      }

      id = R.id.rk_icon_1;
      CircleImageView rkIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon1 == null) {
        break missingId;
      }

      id = R.id.rk_icon_2;
      CircleImageView rkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon2 == null) {
        break missingId;
      }

      id = R.id.rk_icon_3;
      CircleImageView rkIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon3 == null) {
        break missingId;
      }

      id = R.id.rk_name1;
      TextView rkName1 = ViewBindings.findChildViewById(rootView, id);
      if (rkName1 == null) {
        break missingId;
      }

      id = R.id.rk_name2;
      TextView rkName2 = ViewBindings.findChildViewById(rootView, id);
      if (rkName2 == null) {
        break missingId;
      }

      id = R.id.rk_name3;
      TextView rkName3 = ViewBindings.findChildViewById(rootView, id);
      if (rkName3 == null) {
        break missingId;
      }

      id = R.id.rk_vip_man1;
      TextView rkVipMan1 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipMan1 == null) {
        break missingId;
      }

      id = R.id.rk_vip_man2;
      TextView rkVipMan2 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipMan2 == null) {
        break missingId;
      }

      id = R.id.rk_vip_man3;
      TextView rkVipMan3 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipMan3 == null) {
        break missingId;
      }

      id = R.id.rk_vip_woman1;
      TextView rkVipWoman1 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipWoman1 == null) {
        break missingId;
      }

      id = R.id.rk_vip_woman2;
      TextView rkVipWoman2 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipWoman2 == null) {
        break missingId;
      }

      id = R.id.rk_vip_woman3;
      TextView rkVipWoman3 = ViewBindings.findChildViewById(rootView, id);
      if (rkVipWoman3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new MainRankHeaderBinding((RelativeLayout) rootView, center, left, right, rkAddress1,
          rkAddress2, rkAddress3, rkCoin1, rkCoin2, rkCoin3, rkIcon1, rkIcon2, rkIcon3, rkName1,
          rkName2, rkName3, rkVipMan1, rkVipMan2, rkVipMan3, rkVipWoman1, rkVipWoman2,
          rkVipWoman3);
    }
    // Only reached through a break, so id is the id of the missing view; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
