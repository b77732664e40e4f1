/*
 * Binds the activity_cuckoo_edit_birthday_layout layout, rooted at a RelativeLayout, to two
 * TextViews, two RelativeLayout containers and a QMUITopBar. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up the five children by ID in a fixed order. If
 * all are found, the private constructor stores them in final fields. If any is absent, bind
 * throws before a binding exists and names that view's resource ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooEditBirthdayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthdayTv;

  /**
   * Typed as RelativeLayout to match the type bind requests for ll_age; if the layout used another
   * view type for that ID, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAge;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvAge;

  private ActivityCuckooEditBirthdayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthdayTv, @NonNull RelativeLayout llAge, @NonNull RelativeLayout llContent,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.birthdayTv = birthdayTv;
    this.llAge = llAge;
    this.llContent = llContent;
    this.qmuiTopBar = qmuiTopBar;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooEditBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooEditBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root rather than parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_cuckoo_edit_birthday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooEditBirthdayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.ll_age;
      RelativeLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new ActivityCuckooEditBirthdayLayoutBinding((RelativeLayout) rootView, birthdayTv,
          llAge, llContent, qmuiTopBar, tvAge);
    }
    // id holds the last ID assigned before the break, which is the first view in lookup order that
    // was absent; for example, when only tv_age is absent, the message names tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
