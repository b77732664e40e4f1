/*
 * Binds the activity_my_visible_history_layout layout to typed final fields: a back button, two
 * Guidelines, a QMUIViewPager and a CustomTabLayout. inflate creates the view tree and hands it to
 * bind. bind resolves every id under the root in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. The
 * root is cast to LinearLayout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityMyVisibleHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  private ActivityMyVisibleHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by inflate, so that bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_visible_history_layout, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides what is reported. With all_backbtn present and guideline2 and
      // tab both missing, the loop of checks stops at guideline2, and that name appears in the
      // message.
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      // The Guidelines are required like any other view: a layout variant without guideline1 makes
      // bind throw even though the other views exist.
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

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Runs only when all five views were found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityMyVisibleHistoryLayoutBinding((LinearLayout) rootView, allBackbtn,
          guideline1, guideline2, rollViewViewpage, tab);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
