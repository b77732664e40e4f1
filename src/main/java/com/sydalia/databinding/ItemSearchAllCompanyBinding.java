/*
 * Binds the item_search_all_company layout, a ConstraintLayout root with an avatar image and two
 * text views. inflate creates the tree and hands its root to bind. bind finds avatar,
 * isac_full_name and name in that order, then returns the binding or throws NullPointerException
 * naming the first absent id.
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

public final class ItemSearchAllCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView isacFullName;

  @NonNull
  public final TextView name;

  /**
   * Private; every instance is built by bind from views it has already found to be non-null.
   */
  private ItemSearchAllCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView isacFullName, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.isacFullName = isacFullName;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, matching the cast in bind, so callers need no further cast.
    return rootView;
  }

  @NonNull
  public static ItemSearchAllCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false here and adding the view by hand keeps the returned view the layout
    // root, whatever the flag says.
    View root = inflater.inflate(R.layout.item_search_all_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAllCompanyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If both avatar and name are missing, avatar is named in the error because it is looked up
      // first.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.isac_full_name;
      TextView isacFullName = ViewBindings.findChildViewById(rootView, id);
      if (isacFullName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchAllCompanyBinding((ConstraintLayout) rootView, avatar, isacFullName,
          name);
    }
    // Reached only through a break, so id is the first missing one; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
