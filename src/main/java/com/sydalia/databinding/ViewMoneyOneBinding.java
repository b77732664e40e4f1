/*
 * Gives typed access to the nine child views of the inflated view_money_one layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by id in a
 * fixed order and builds the binding only when all nine are found. A missing child stops the chain
 * at that id and raises a NullPointerException naming the resource, so a layout that lacks one of
 * these ids fails at bind time rather than on first use.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root LinearLayout and one final field per bound child; all are set once in the private
 * constructor and never change afterward.
 */
public final class ViewMoneyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout numberOne;

  @NonNull
  public final CircleImageView rankingOneHeadimg;

  @NonNull
  public final ImageView rankingheadBarIsonLine;

  @NonNull
  public final TextView rankingheadBarTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvLevel;

  private ViewMoneyOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TextView leftText, @NonNull LinearLayout numberOne,
      @NonNull CircleImageView rankingOneHeadimg, @NonNull ImageView rankingheadBarIsonLine,
      @NonNull TextView rankingheadBarTitle, @NonNull ImageView rightIcon,
      @NonNull TextView rightText, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.numberOne = numberOne;
    this.rankingOneHeadimg = rankingOneHeadimg;
    this.rankingheadBarIsonLine = rankingheadBarIsonLine;
    this.rankingheadBarTitle = rankingheadBarTitle;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: with a null parent the root gets no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params for the
    // root, and the next lines attach it when requested.
    View root = inflater.inflate(R.layout.view_money_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyOneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a jump: any failed lookup breaks out with id still holding that
    // lookup's id. For example, if left_icon is found but left_text is absent, id becomes
    // R.id.left_text, the break skips the remaining seven lookups and the constructor, and the
    // exception names left_text.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.number_one;
      LinearLayout numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.ranking_one_headimg;
      CircleImageView rankingOneHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (rankingOneHeadimg == null) {
        break missingId;
      }

      id = R.id.rankinghead_bar_isonLine;
      ImageView rankingheadBarIsonLine = ViewBindings.findChildViewById(rootView, id);
      if (rankingheadBarIsonLine == null) {
        break missingId;
      }

      id = R.id.rankinghead_bar_title;
      TextView rankingheadBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingheadBarTitle == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewMoneyOneBinding((LinearLayout) rootView, leftIcon, leftText, numberOne,
          rankingOneHeadimg, rankingheadBarIsonLine, rankingheadBarTitle, rightIcon, rightText,
          tvLevel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
