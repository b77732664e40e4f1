/*
 * Binds the activity_cuckoo_select_label layout to typed references. inflate creates the view tree
 * and passes its root to bind, which finds the submit button, the QMUI top bar and the tag flow
 * layout by id and stores them in final fields. The constructor is private and reached only from
 * bind, so every instance holds all three views; if one is missing, binding ends with a
 * NullPointerException instead.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 选择标签
 */
public final class ActivityCuckooSelectLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TagFlowLayout tabFlow;

  private ActivityCuckooSelectLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull QMUITopBar qmuiTopBar, @NonNull TagFlowLayout tabFlow) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.qmuiTopBar = qmuiTopBar;
    this.tabFlow = tabFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the layout params while
    // the call still returns the layout's own root, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_cuckoo_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, so the
    // message names it and later views are not searched. For example, if only btn_submit was
    // found, the message names qmui_top_bar.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, id);
      if (tabFlow == null) {
        break missingId;
      }

      return new ActivityCuckooSelectLabelBinding((RelativeLayout) rootView, btnSubmit,
          qmuiTopBar, tabFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
