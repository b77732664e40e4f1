/*
 * Binds the item_live_in layout, whose LinearLayout root contains a circular playerImg. The root
 * is exposed twice, through getRoot and as the public viewRoot field. bind looks up only playerImg
 * and throws if it is missing, because viewRoot is the root itself.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; its absence makes bind throw.
   */
  @NonNull
  public final CircleImageView playerImg;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private ItemLiveInBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView playerImg,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.playerImg = playerImg;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only; attaching happens below, and a null parent with
    // the flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInBinding bind(@NonNull View rootView) {
    int id = R.id.player_img;
    CircleImageView playerImg = ViewBindings.findChildViewById(rootView, id);
    if (playerImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root carries no separate lookup, so this cast gives viewRoot directly; a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout viewRoot = (LinearLayout) rootView;

    return new ItemLiveInBinding((LinearLayout) rootView, playerImg, viewRoot);
  }
}
