/*
 * Binds the activity_extension_info_actvity layout, a LinearLayout root holding a
 * SwipeRefreshLayout, a RecyclerView, two TextViews and several RelativeLayouts. inflate creates
 * the tree and hands its root to bind. bind checks nine ids in declaration order and builds the
 * instance only when all are present. Otherwise it stops at the first gap and throws with that
 * id's resource name.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityExtensionInfoActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fm;

  /**
   * recy and swip are found independently by id, so bind does not check whether the list sits
   * inside the refresh layout; only the layout file decides the nesting.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final RelativeLayout titleAll;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleRight;

  @NonNull
  public final View titleRightIcon;

  private ActivityExtensionInfoActvityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fm, @NonNull RecyclerView recy, @NonNull SwipeRefreshLayout swip,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull RelativeLayout titleAll,
      @NonNull RelativeLayout titleBack, @NonNull RelativeLayout titleRight,
      @NonNull View titleRightIcon) {
    this.rootView = rootView;
    this.fm = fm;
    this.recy = recy;
    this.swip = swip;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extension_info_actvity, parent, false);
    // Attachment is separate from inflation so that the returned root is the layout's own, not
    // parent; parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionInfoActvityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one id variable and one exit. Example: if fm, recy, swip and tab1 are found
    // but tab2 is not, the break leaves id equal to R.id.tab2, and the message below names tab2
    // while the four later title ids go unchecked.
    missingId: {
      id = R.id.fm;
      LinearLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.title_all;
      RelativeLayout titleAll = ViewBindings.findChildViewById(rootView, id);
      if (titleAll == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      View titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      // The found views go to the constructor in its parameter order. rootView is cast to
      // LinearLayout, so a different root type throws here.
      return new ActivityExtensionInfoActvityBinding((LinearLayout) rootView, fm, recy, swip, tab1,
          tab2, titleAll, titleBack, titleRight, titleRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
