/*
 * Gives typed access to the rank_contribuion_item layout: a RelativeLayout root with eight
 * descendants, namely five TextViews, a CircleImageView, an ImageView and a nested RelativeLayout
 * with id left. inflate builds the tree and calls bind. bind resolves the eight ids in a fixed
 * order and constructs the binding only when all are found. The first id that resolves to null
 * stops the search and is reported in a NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankContribuionItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; left has the same type but is a descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView coin;

  /**
   * CircleImageView from the de.hdodenhof library; bind requires the icon id to resolve to that
   * class, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final TextView vipMan;

  @NonNull
  public final TextView vipWoman;

  /**
   * Only bind calls this, passing views in the order it found them; vipMan and vipWoman share a
   * type, so swapping them here would still compile but bind them wrongly.
   */
  private RankContribuionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView coin, @NonNull CircleImageView icon, @NonNull RelativeLayout left,
      @NonNull TextView name, @NonNull ImageView onlineState, @NonNull TextView vipMan,
      @NonNull TextView vipWoman) {
    this.rootView = rootView;
    this.address = address;
    this.coin = coin;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.onlineState = onlineState;
    this.vipMan = vipMan;
    this.vipWoman = vipWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankContribuionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankContribuionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is done by the addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_contribuion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankContribuionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Every step sets id before the lookup, so a break leaves it naming the view not found.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      // Searches the descendants of rootView, so this finds the nested RelativeLayout even though
      // the root has the same class.
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_state;
      ImageView onlineState = ViewBindings.findChildViewById(rootView, id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.vip_man;
      TextView vipMan = ViewBindings.findChildViewById(rootView, id);
      if (vipMan == null) {
        break missingId;
      }

      id = R.id.vip_woman;
      TextView vipWoman = ViewBindings.findChildViewById(rootView, id);
      if (vipWoman == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new RankContribuionItemBinding((RelativeLayout) rootView, address, coin, icon, left,
          name, onlineState, vipMan, vipWoman);
    }
    // Only after a break: if address, coin and icon resolve but left does not, id is R.id.left and
    // name through vip_woman are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
