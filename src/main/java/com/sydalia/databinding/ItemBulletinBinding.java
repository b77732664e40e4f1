/*
 * Binds the item_bulletin layout to typed references for nine of its child views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each id up once and
 * either returns a fully populated binding or throws, so a caller never holds one with a null
 * field. Every field is final and set only by the private constructor, which bind alone calls.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemBulletinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton center;

  @NonNull
  public final FancyButton dot;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView name;

  /**
   * A ConstraintLayout Group helper, not a parent of other views; changing its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group nameSubname;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  private ItemBulletinBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton center,
      @NonNull FancyButton dot, @NonNull View lineTop, @NonNull TextView name,
      @NonNull Group nameSubname, @NonNull TextView subName, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView year) {
    this.rootView = rootView;
    this.center = center;
    this.dot = dot;
    this.lineTop = lineTop;
    this.name = name;
    this.nameSubname = nameSubname;
    this.subName = subName;
    this.time = time;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that attaching is a separate addView, which means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the view not found; for
      // example, if center is found but dot is not, id holds R.id.dot when the block exits.
      id = R.id.center;
      FancyButton center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dot;
      FancyButton dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_subname;
      Group nameSubname = ViewBindings.findChildViewById(rootView, id);
      if (nameSubname == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemBulletinBinding((ConstraintLayout) rootView, center, dot, lineTop, name,
          nameSubname, subName, time, title, year);
    }
    // Turns the numeric id into its resource name so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
