/*
 * Binds the item_my_choose_list layout, whose root is a FancyButton, to one final field per child.
 * Those children are a SmoothCheckBox, six TextViews, an ImageView, two Guidelines and a Group.
 * The root is also exposed under the name parent. The inflate overloads build the view tree and
 * pass it to bind. bind checks the eleven looked-up children in a fixed order and throws with the
 * name of the first missing id, so a holder is only ever built complete.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.SmoothCheckBox;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemMyChooseListBinding implements ViewBinding {
  @NonNull
  private final FancyButton rootView;

  @NonNull
  public final SmoothCheckBox check;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView drop;

  @NonNull
  public final Guideline dropGuideline;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final TextView name;

  /**
   * The root view itself, not a looked-up child.
   */
  @NonNull
  public final FancyButton parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final Guideline priceGuideline;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final TextView tips;

  /**
   * A ConstraintLayout Group is a helper that references other views. It still has to be present,
   * or binding fails.
   */
  @NonNull
  public final Group tipsGroup;

  /**
   * Private, so bind is the sole creator and no field can be null.
   */
  private ItemMyChooseListBinding(@NonNull FancyButton rootView,
      @NonNull SmoothCheckBox check, @NonNull TextView code, @NonNull TextView drop,
      @NonNull Guideline dropGuideline, @NonNull ImageView iconTips, @NonNull TextView name,
      @NonNull FancyButton parent, @NonNull TextView price, @NonNull Guideline priceGuideline,
      @NonNull TextView pricePercent, @NonNull TextView tips, @NonNull Group tipsGroup) {
    this.rootView = rootView;
    this.check = check;
    this.code = code;
    this.drop = drop;
    this.dropGuideline = dropGuideline;
    this.iconTips = iconTips;
    this.name = name;
    this.parent = parent;
    this.price = price;
    this.priceGuideline = priceGuideline;
    this.pricePercent = pricePercent;
    this.tips = tips;
    this.tipsGroup = tipsGroup;
  }

  @Override
  @NonNull
  public FancyButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container-specific layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflater a parent to build layout parameters
    // from, while still returning the root rather than parent. A true attachToParent requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChooseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the order of the fields, and id is updated before each one. If only tips and
    // code are missing, id is R.id.code at the break, and that name is the one reported.
    missingId: {
      id = R.id.check;
      SmoothCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.drop;
      TextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.drop_guideline;
      Guideline dropGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dropGuideline == null) {
        break missingId;
      }

      id = R.id.icon_tips;
      ImageView iconTips = ViewBindings.findChildViewById(rootView, id);
      if (iconTips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is exposed as parent, so no lookup is needed and id is not updated. If the root
      // is not a FancyButton, ClassCastException is thrown here, before price and the children
      // after it are checked.
      FancyButton parent = (FancyButton) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_guideline;
      Guideline priceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priceGuideline == null) {
        break missingId;
      }

      id = R.id.price_percent;
      TextView pricePercent = ViewBindings.findChildViewById(rootView, id);
      if (pricePercent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      // Casts rootView again for the private root field, so rootView and parent end up as the same
      // object.
      return new ItemMyChooseListBinding((FancyButton) rootView, check, code, drop, dropGuideline,
          iconTips, name, parent, price, priceGuideline, pricePercent, tips, tipsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
