/*
 * Binds the activity_purchase layout: a LinearLayout root holding an ImageView, a QMUIViewPager
 * and a CustomTabLayout, all of them required. inflate delegates to bind, which resolves the three
 * ids in order and constructs the binding only after all are found. Otherwise it throws with the
 * resource name of the first missing id. The binding only holds the references and sets nothing on
 * the views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allBackbtnIv;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView allBackbtnIv,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.allBackbtnIv = allBackbtnIv;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent adds the root to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup can still be read after
    // the break.
    int id;
    missingId: {
      id = R.id.all_backbtn_iv;
      ImageView allBackbtnIv = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtnIv == null) {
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

      return new ActivityPurchaseBinding((LinearLayout) rootView, allBackbtnIv, rollViewViewpage,
          tab);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // id/tab when the tab lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
