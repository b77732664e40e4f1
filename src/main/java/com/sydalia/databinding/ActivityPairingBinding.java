/*
 * Binds the activity_pairing layout, whose root is a RelativeLayout, to five typed fields: two
 * TextViews, a back ImageView, a RecyclerView and the top-bar RelativeLayout. Both inflate
 * overloads end in bind. bind looks up each id under the root in field order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityPairingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bastTopBar;

  @NonNull
  public final ImageView friendTopBarBack;

  @NonNull
  public final RecyclerView pairRv;

  @NonNull
  public final TextView pairTitleTv;

  @NonNull
  public final RelativeLayout topBarRl;

  private ActivityPairingBinding(@NonNull RelativeLayout rootView, @NonNull TextView bastTopBar,
      @NonNull ImageView friendTopBarBack, @NonNull RecyclerView pairRv,
      @NonNull TextView pairTitleTv, @NonNull RelativeLayout topBarRl) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.friendTopBarBack = friendTopBarBack;
    this.pairRv = pairRv;
    this.pairTitleTv = pairTitleTv;
    this.topBarRl = topBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that inflate returns the layout root. When requested,
    // attaching is done separately, and a parent must then be supplied.
    View root = inflater.inflate(R.layout.activity_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in constructor-parameter order. If pair_rv and top_bar_rl are both missing, the
      // block is left at pair_rv and only that id is named.
      id = R.id.bast_top_bar;
      TextView bastTopBar = ViewBindings.findChildViewById(rootView, id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.friend_top_bar_back;
      ImageView friendTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (friendTopBarBack == null) {
        break missingId;
      }

      id = R.id.pair_rv;
      RecyclerView pairRv = ViewBindings.findChildViewById(rootView, id);
      if (pairRv == null) {
        break missingId;
      }

      id = R.id.pair_title_tv;
      TextView pairTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pairTitleTv == null) {
        break missingId;
      }

      // topBarRl is a RelativeLayout found beneath the root, separate from the RelativeLayout root
      // itself.
      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = ViewBindings.findChildViewById(rootView, id);
      if (topBarRl == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. The root must be a RelativeLayout for this cast.
      return new ActivityPairingBinding((RelativeLayout) rootView, bastTopBar, friendTopBarBack,
          pairRv, pairTitleTv, topBarRl);
    }
    // id holds the id of the failed lookup, so the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
