/*
 * Binds the fragment_bulletin layout, a ConstraintLayout root holding two inner ConstraintLayouts,
 * four TextViews, two plain Views, a RecyclerView, a SmartRefreshLayout and two FancyButtons.
 * Inflate and bind share one path: the layout's root goes to bind, which looks up twelve children
 * by id in field order. Bind returns a binding only when every lookup succeeds, otherwise it
 * throws naming the first missing view. Nothing here sets text, click handlers, adapters or
 * refresh callbacks; callers do that through the public fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBulletinBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fkjdCl and qaCl are ConstraintLayouts, each found by its own id from the root, not through any
   * nesting.
   */
  @NonNull
  public final ConstraintLayout fkjdCl;

  @NonNull
  public final TextView fkjdTitle;

  /**
   * Typed as plain View, so any widget with id line1 passes the lookup; only View methods are
   * available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final ConstraintLayout qaCl;

  @NonNull
  public final TextView qaTitle;

  /**
   * recycler and refresh are found separately; the binding does not check that the RecyclerView
   * sits inside the SmartRefreshLayout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as FancyButton, so the tag1 and tag2 ids must be FancyButtons (or subclasses) or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FancyButton tag1;

  @NonNull
  public final FancyButton tag2;

  private FragmentBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fkjdCl, @NonNull TextView fkjdTitle, @NonNull View line1,
      @NonNull View line2, @NonNull TextView more1, @NonNull TextView more2,
      @NonNull ConstraintLayout qaCl, @NonNull TextView qaTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull FancyButton tag1, @NonNull FancyButton tag2) {
    this.rootView = rootView;
    this.fkjdCl = fkjdCl;
    this.fkjdTitle = fkjdTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.more1 = more1;
    this.more2 = more2;
    this.qaCl = qaCl;
    this.qaTitle = qaTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so parent only provides layout params; the explicit
    // addView attaches and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulletinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The earliest missing id in this sequence, from fkjd_cl to tag2, is the one reported, even
      // when later views are also absent.
      id = R.id.fkjd_cl;
      ConstraintLayout fkjdCl = ViewBindings.findChildViewById(rootView, id);
      if (fkjdCl == null) {
        break missingId;
      }

      id = R.id.fkjd_title;
      TextView fkjdTitle = ViewBindings.findChildViewById(rootView, id);
      if (fkjdTitle == null) {
        break missingId;
      }

      // With View as the target type, this lookup can only fail by absence, never by a class
      // mismatch.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.more1;
      TextView more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      id = R.id.more2;
      TextView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.qa_cl;
      ConstraintLayout qaCl = ViewBindings.findChildViewById(rootView, id);
      if (qaCl == null) {
        break missingId;
      }

      id = R.id.qa_title;
      TextView qaTitle = ViewBindings.findChildViewById(rootView, id);
      if (qaTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tag1;
      FancyButton tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      FancyButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentBulletinBinding((ConstraintLayout) rootView, fkjdCl, fkjdTitle, line1,
          line2, more1, more2, qaCl, qaTitle, recycler, refresh, tag1, tag2);
    }
    // Example: with the first ten views found and tag1 missing, id is R.id.tag1 and the message
    // ends with its "id/tag1" entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
