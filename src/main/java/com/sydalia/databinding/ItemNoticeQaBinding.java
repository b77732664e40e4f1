/*
 * Holds typed references to the seven text views of the item_notice_qa layout, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind directly on a view they already inflated. bind
 * looks up each view in a fixed order and builds an instance only when all seven are present.
 * Otherwise it throws, naming the first missing id.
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

import com.sydalia.R;

public final class ItemNoticeQaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleQ;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemNoticeQaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView from, @NonNull TextView name, @NonNull TextView subName, @NonNull TextView time, @NonNull TextView titleA, @NonNull TextView titleQ, @NonNull TextView year) {
    this.rootView = rootView;
    this.from = from;
    this.name = name;
    this.subName = subName;
    this.time = time;
    this.titleA = titleA;
    this.titleQ = titleQ;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than the
    // parent. A parent, when given, still supplies layout params. Attaching is done by hand below,
    // and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notice_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeQaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Any null lookup breaks out while id still
    // holds the id being searched, so the exception below names exactly that view. For example, if
    // both time and year are missing, the search stops at time first and the message names time.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.title_a;
      TextView titleA = ViewBindings.findChildViewById(rootView, id);
      if (titleA == null) {
        break missingId;
      }

      id = R.id.title_q;
      TextView titleQ = ViewBindings.findChildViewById(rootView, id);
      if (titleQ == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemNoticeQaBinding((ConstraintLayout) rootView, from, name, subName, time, titleA, titleQ, year);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.sydalia:id/from, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
