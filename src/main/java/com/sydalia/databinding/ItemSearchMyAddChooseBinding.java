/*
 * Binds the item_search_my_add_choose layout. inflate builds the tree, bind finds the FancyButton
 * choose and the TextView name below the ConstraintLayout root and passes them to the private
 * constructor, and getRoot returns the root.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemSearchMyAddChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton choose;

  @NonNull
  public final TextView name;

  private ItemSearchMyAddChooseBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton choose, @NonNull TextView name) {
    this.rootView = rootView;
    this.choose = choose;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMyAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only lends layout params. addView runs only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ItemSearchMyAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_my_add_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMyAddChooseBinding bind(@NonNull View rootView) {
    // Lookups run choose, then name. If either is missing, the break leaves id on that view's id,
    // which is turned into its resource name for the NullPointerException.
    int id;
    missingId: {
      id = R.id.choose;
      FancyButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ItemSearchMyAddChooseBinding((ConstraintLayout) rootView, choose, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
