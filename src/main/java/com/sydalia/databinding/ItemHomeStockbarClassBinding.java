/*
 * Gives typed access to four children of the item_home_stockbar_class layout: an avatar image, a
 * plain View under border_animation and two text views, all under a ConstraintLayout root. inflate
 * creates the view tree and hands it to bind. bind resolves each child by id and, when one cannot
 * be found, throws with the missing id's resource name.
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

public final class ItemHomeStockbarClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Typed only as View, so any view class may carry this id; callers needing a subtype must cast.
   */
  @NonNull
  public final View borderAnimation;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  private ItemHomeStockbarClassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull View borderAnimation, @NonNull TextView name, @NonNull TextView tag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.borderAnimation = borderAnimation;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStockbarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStockbarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_stockbar_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStockbarClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.border_animation;
      // Looked up as a plain View, so this step never fails on the child's class, only on its
      // absence.
      View borderAnimation = ViewBindings.findChildViewById(rootView, id);
      if (borderAnimation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the arguments follow the
      // constructor's order, which here matches the lookup order.
      return new ItemHomeStockbarClassBinding((ConstraintLayout) rootView, avatar, borderAnimation, name, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
