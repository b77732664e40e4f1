/*
 * Binds item_activity_list, a ConstraintLayout root holding a FancyButton iconFb, two nested
 * RecyclerViews (iconRv and tagsRv), an ImageView img, and the personNum and title TextViews.
 * Inflation runs through the three-argument inflate into bind. bind resolves the six children in
 * order and returns only an instance with every child found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton iconFb;

  /**
   * iconRv and tagsRv are handed over as bare RecyclerViews; this class sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView iconRv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView title;

  private ItemActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton iconFb,
      @NonNull RecyclerView iconRv, @NonNull ImageView img, @NonNull TextView personNum,
      @NonNull RecyclerView tagsRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconFb = iconFb;
    this.iconRv = iconRv;
    this.img = img;
    this.personNum = personNum;
    this.tagsRv = tagsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for this root without attaching it. The
    // explicit addView below attaches it only on request, and throws NullPointerException if
    // parent is null then.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if icon_fb is found but icon_rv is not, id stays R.id.icon_rv at the break.
    // img, person_num, tags_rv and title are never searched, and the exception names icon_rv.
    missingId: {
      id = R.id.icon_fb;
      FancyButton iconFb = ViewBindings.findChildViewById(rootView, id);
      if (iconFb == null) {
        break missingId;
      }

      id = R.id.icon_rv;
      RecyclerView iconRv = ViewBindings.findChildViewById(rootView, id);
      if (iconRv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow lookup order. The cast requires the layout's root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemActivityListBinding((ConstraintLayout) rootView, iconFb, iconRv, img,
          personNum, tagsRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
