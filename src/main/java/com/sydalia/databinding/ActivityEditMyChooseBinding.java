/*
 * Holds typed references to the child views of the activity_edit_my_choose layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called alone on a tree that already exists. bind resolves
 * every required id and wraps the include under R.id.empty in its own EmptyDataLayoutBinding. It
 * then either returns an instance built from the found views or throws.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityEditMyChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox all;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final TextView del;

  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recycler;

  private ActivityEditMyChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox all, @NonNull ConstraintLayout bottomCl,
      @NonNull TextView codeName, @NonNull TextView del, @NonNull EmptyDataLayoutBinding empty,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.all = all;
    this.bottomCl = bottomCl;
    this.codeName = codeName;
    this.del = del;
    this.empty = empty;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind expects, while a given parent still supplies layout parameters. A non-null
    // parent is required whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_my_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // in this order. Example: with all and bottom_cl found but code_name absent, the block exits
    // at that check with id equal to R.id.code_name, and the later ids are never looked up.
    missingId: {
      id = R.id.all;
      AppCompatCheckBox all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.code_name;
      TextView codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The include is bound as a unit: EmptyDataLayoutBinding.bind handles its inner views, and
      // any failure there happens before the remaining ids here are reached.
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityEditMyChooseBinding((ConstraintLayout) rootView, all, bottomCl, codeName,
          del, binding_empty, guideline1, guideline2, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
