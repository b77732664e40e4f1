/*
 * Binds the make_friend_recomend_head_layout layout: a LinearLayout root with a nested
 * LinearLayout, three CircleImageViews and a TextView. Both inflate methods end in bind, which
 * resolves every child by id before calling the private constructor, so a binding never holds a
 * null view. If a lookup fails, bind throws at once and the views after it are not looked up.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MakeFriendRecomendHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boyHeader;

  /**
   * The three icons are declared and looked up in the order one, three, two, so a layout missing
   * both icon_three and icon_two reports icon_three.
   */
  @NonNull
  public final CircleImageView iconOne;

  @NonNull
  public final CircleImageView iconThree;

  @NonNull
  public final CircleImageView iconTwo;

  @NonNull
  public final TextView tvNumber;

  private MakeFriendRecomendHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boyHeader, @NonNull CircleImageView iconOne,
      @NonNull CircleImageView iconThree, @NonNull CircleImageView iconTwo,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.boyHeader = boyHeader;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent by addView after inflation, so parent
   * must not be null in that case; with false, the caller adds the returned root itself.
   */
  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.make_friend_recomend_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeFriendRecomendHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.boy_header;
      LinearLayout boyHeader = ViewBindings.findChildViewById(rootView, id);
      if (boyHeader == null) {
        break missingId;
      }

      id = R.id.icon_one;
      CircleImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_three;
      CircleImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      CircleImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given some other root type.
      return new MakeFriendRecomendHeadLayoutBinding((LinearLayout) rootView, boyHeader, iconOne,
          iconThree, iconTwo, tvNumber);
    }
    // id still holds the id of the failed lookup here, for example R.id.tv_number when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
