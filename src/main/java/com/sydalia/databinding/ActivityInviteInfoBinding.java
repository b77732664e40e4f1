/*
 * Binds the activity_invite_info layout's RelativeLayout fm, NavigationTabStrip tabs and ViewPager
 * vp under a LinearLayout root. The inflate overloads delegate to bind, which checks the three
 * views in that order and throws with the resource name of the first one absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.ui.NavigationTabStrip;
import com.sydalia.R;

public final class ActivityInviteInfoBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fm;

  @NonNull
  public final NavigationTabStrip tabs;

  @NonNull
  public final ViewPager vp;

  private ActivityInviteInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout fm,
      @NonNull NavigationTabStrip tabs, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.fm = fm;
    this.tabs = tabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_invite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If fm is missing, tabs and vp are never searched, and the error names fm.
      id = R.id.fm;
      RelativeLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.tabs;
      NavigationTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top element is another
      // type.
      return new ActivityInviteInfoBinding((LinearLayout) rootView, fm, tabs, vp);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
