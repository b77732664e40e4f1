/*
 * Binds the item_mine_meun_layout resource to typed fields: a RelativeLayout root, a plain View, a
 * LinearLayout, an ImageView and a TextView. The inflate overloads create the view tree and then
 * hand its root to bind. bind resolves the four children in a fixed order and either builds the
 * holder or throws with the name of the first missing id. Nothing in the object changes after
 * construction.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemMineMeunLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView mainMineIconIv;

  @NonNull
  public final TextView mainMineTitleTv;

  /**
   * Private; every instance comes from bind after all four lookups have succeeded.
   */
  private ItemMineMeunLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llPurchase, @NonNull ImageView mainMineIconIv,
      @NonNull TextView mainMineTitleTv) {
    this.rootView = rootView;
    this.line = line;
    this.llPurchase = llPurchase;
    this.mainMineIconIv = mainMineIconIv;
    this.mainMineTitleTv = mainMineTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still produces layout parameters that match the
    // parent, and the return value stays the inflated root. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_meun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup searches among the views below rootView. The first one that returns null breaks
    // out with id naming it, so when several children are missing only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.main_mine_icon_iv;
      ImageView mainMineIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mainMineIconIv == null) {
        break missingId;
      }

      id = R.id.main_mine_title_tv;
      TextView mainMineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMineTitleTv == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemMineMeunLayoutBinding((RelativeLayout) rootView, line, llPurchase,
          mainMineIconIv, mainMineTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
