/*
 * Gives typed access to the seven children of the item_home_study_big_star layout under a
 * ConstraintLayout root. These are two image views, avatar and bg_img, and five text views: fans,
 * id_name, intro, name and play_num. The inflate overloads create the tree and pass its root to
 * bind, which resolves the children by id one after another. The binding object exists only if
 * every lookup succeeds, so its public fields are never null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemHomeStudyBigStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHomeStudyBigStarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImageView bgImg, @NonNull TextView fans, @NonNull TextView idName, @NonNull TextView intro, @NonNull TextView name, @NonNull TextView playNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgImg = bgImg;
    this.fans = fans;
    this.idName = idName;
    this.intro = intro;
    this.name = name;
    this.playNum = playNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyBigStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyBigStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case so the binding can add the view itself; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_study_big_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyBigStarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seven lookups; if play_num alone is missing, the first
    // six succeed and the exception names R.id.play_num.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_num;
      TextView playNum = ViewBindings.findChildViewById(rootView, id);
      if (playNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ItemHomeStudyBigStarBinding((ConstraintLayout) rootView, avatar, bgImg, fans, idName, intro, name, playNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
