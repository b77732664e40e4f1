/*
 * Binds the adapter_newpeople_list layout, a RelativeLayout root with eight required descendants:
 * two image views, four text views, a LinearLayout and a CircleImageView. bind walks the ids in
 * field declaration order, from money_new_img to tv_level, keeping each found view in a local and
 * stopping at the first that is missing. Only when all eight are found does it call the private
 * constructor. inflate creates the tree, optionally attaches it to a parent and then delegates to
 * bind, so every construction path runs the same checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNewpeopleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moneyNewImg;

  @NonNull
  public final ImageView newpeopleBarIsonLine;

  @NonNull
  public final TextView newpeopleBarLocationText;

  @NonNull
  public final TextView newpeopleBarTitle;

  /**
   * A LinearLayout child with id newpeople_title, separate from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout newpeopleTitle;

  @NonNull
  public final CircleImageView peopleImg;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvLevel;

  private AdapterNewpeopleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moneyNewImg, @NonNull ImageView newpeopleBarIsonLine,
      @NonNull TextView newpeopleBarLocationText, @NonNull TextView newpeopleBarTitle,
      @NonNull LinearLayout newpeopleTitle, @NonNull CircleImageView peopleImg,
      @NonNull TextView textNumber, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.moneyNewImg = moneyNewImg;
    this.newpeopleBarIsonLine = newpeopleBarIsonLine;
    this.newpeopleBarLocationText = newpeopleBarLocationText;
    this.newpeopleBarTitle = newpeopleBarTitle;
    this.newpeopleTitle = newpeopleTitle;
    this.peopleImg = peopleImg;
    this.textNumber = textNumber;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewpeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is done next so that bind gets the inflated
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_newpeople_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewpeopleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.money_new_img;
      ImageView moneyNewImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyNewImg == null) {
        break missingId;
      }

      // The id keeps its mixed-case form, newpeople_bar_isonLine, so the layout must use exactly
      // that name.
      id = R.id.newpeople_bar_isonLine;
      ImageView newpeopleBarIsonLine = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarIsonLine == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_location_text;
      TextView newpeopleBarLocationText = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarLocationText == null) {
        break missingId;
      }

      id = R.id.newpeople_bar_title;
      TextView newpeopleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleBarTitle == null) {
        break missingId;
      }

      id = R.id.newpeople_title;
      LinearLayout newpeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (newpeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_img;
      // A view with this id that is not a CircleImageView fails with ClassCastException at this
      // assignment rather than reaching the error block.
      CircleImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // All eight locals are non-null here. The root cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new AdapterNewpeopleListBinding((RelativeLayout) rootView, moneyNewImg,
          newpeopleBarIsonLine, newpeopleBarLocationText, newpeopleBarTitle, newpeopleTitle,
          peopleImg, textNumber, tvLevel);
    }
    // For example, if the first seven lookups succeed and tv_level does not, id equals
    // R.id.tv_level and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
