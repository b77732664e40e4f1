/*
 * Binds the adapter_retation_startand_fragment_heard layout to typed fields: a RelativeLayout root
 * over two ImageViews, two LadderTextViews, five TextViews and three LinearLayouts. Both inflate
 * overloads parse the layout and pass its root to bind, which builds the holder only after all
 * twelve children are found by id.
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

import com.obvitec.videoline.widget.LadderTextView;
import com.sydalia.R;

public final class AdapterRetationStartandFragmentHeardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast to use its layout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMany;

  @NonNull
  public final LadderTextView leftLadderTv;

  @NonNull
  public final LadderTextView rightLadderTv;

  @NonNull
  public final TextView tvEmptyNum;

  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvManyNumber;

  @NonNull
  public final TextView tvRightNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout viewLeftNum;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final LinearLayout viewRightNum;

  private AdapterRetationStartandFragmentHeardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivMany, @NonNull LadderTextView leftLadderTv,
      @NonNull LadderTextView rightLadderTv, @NonNull TextView tvEmptyNum,
      @NonNull TextView tvLeftNumber, @NonNull TextView tvManyNumber,
      @NonNull TextView tvRightNumber, @NonNull TextView tvTotal, @NonNull LinearLayout viewLeftNum,
      @NonNull LinearLayout viewLine, @NonNull LinearLayout viewRightNum) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivMany = ivMany;
    this.leftLadderTv = leftLadderTv;
    this.rightLadderTv = rightLadderTv;
    this.tvEmptyNum = tvEmptyNum;
    this.tvLeftNumber = tvLeftNumber;
    this.tvManyNumber = tvManyNumber;
    this.tvRightNumber = tvRightNumber;
    this.tvTotal = tvTotal;
    this.viewLeftNum = viewLeftNum;
    this.viewLine = viewLine;
    this.viewRightNum = viewRightNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * LayoutParams and the caller attaches the view later.
   */
  @NonNull
  public static AdapterRetationStartandFragmentHeardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetationStartandFragmentHeardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout root, not the parent; the parent only supplies LayoutParams and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.adapter_retation_startand_fragment_heard, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetationStartandFragmentHeardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // Lookups run in alphabetical order of field name; if ivMany and tvTotal were both absent, id
    // would hold R.id.ivMany at the break and only that view would be named.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivMany;
      ImageView ivMany = ViewBindings.findChildViewById(rootView, id);
      if (ivMany == null) {
        break missingId;
      }

      id = R.id.leftLadderTv;
      LadderTextView leftLadderTv = ViewBindings.findChildViewById(rootView, id);
      if (leftLadderTv == null) {
        break missingId;
      }

      id = R.id.rightLadderTv;
      LadderTextView rightLadderTv = ViewBindings.findChildViewById(rootView, id);
      if (rightLadderTv == null) {
        break missingId;
      }

      id = R.id.tvEmptyNum;
      TextView tvEmptyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNum == null) {
        break missingId;
      }

      // The id is tv_left_number while the field is tvLeftNumber, as with tv_right_number below;
      // the layout must keep these exact ids.
      id = R.id.tv_left_number;
      TextView tvLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNumber == null) {
        break missingId;
      }

      id = R.id.tvManyNumber;
      TextView tvManyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvManyNumber == null) {
        break missingId;
      }

      id = R.id.tv_right_number;
      TextView tvRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewLeftNum;
      LinearLayout viewLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewRightNum;
      LinearLayout viewRightNum = ViewBindings.findChildViewById(rootView, id);
      if (viewRightNum == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root class throws
      // ClassCastException here even with all children present.
      return new AdapterRetationStartandFragmentHeardBinding((RelativeLayout) rootView, ivEmpty,
          ivMany, leftLadderTv, rightLadderTv, tvEmptyNum, tvLeftNumber, tvManyNumber,
          tvRightNumber, tvTotal, viewLeftNum, viewLine, viewRightNum);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
