/*
 * Binds the activity_my_zan_layout layout to three typed fields: a QMUITopBar, a QMUIViewPager and
 * a CustomTabLayout, under a LinearLayout root. inflate builds the view tree and delegates to
 * bind. bind resolves the three ids in order, returning a populated instance or throwing a
 * NullPointerException with the first missing id's resource name.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityMyZanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  private ActivityMyZanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so bind always gets the layout root. Attaching happens below
    // only on request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_zan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the qmui_top_bar id is looked up as a QMUITopBar. A view with that id of another
      // class fails the assignment with ClassCastException, because the generic lookup result is
      // cast to the declared type.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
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

      // Reached only when all three lookups succeed. The root is cast to LinearLayout.
      return new ActivityMyZanLayoutBinding((LinearLayout) rootView, qmuiTopBar, rollViewViewpage,
          tab);
    }
    // If only tab is missing, id is R.id.tab here and the message ends in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
