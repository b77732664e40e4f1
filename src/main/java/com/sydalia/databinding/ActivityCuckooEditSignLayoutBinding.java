/*
 * Binds the activity_cuckoo_edit_sign_layout layout, rooted at a RelativeLayout, to an EditText, a
 * RelativeLayout container and a QMUITopBar. Callers get it from inflate, which inflates and binds
 * in one step, or from bind on a root they already have. bind checks the three IDs in order and
 * throws with the resource name of the first absent ID. As a result, a returned binding never
 * holds a null field.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooEditSignLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private ActivityCuckooEditSignLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInput, @NonNull RelativeLayout llContent,
      @NonNull QMUITopBar qmuiTopBar) {
    // Fields are final and set only here, so a binding keeps the same views for its whole life.
    this.rootView = rootView;
    this.etInput = etInput;
    this.llContent = llContent;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooEditSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooEditSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_edit_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same layout root is returned whether or not it now
    // sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooEditSignLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      return new ActivityCuckooEditSignLayoutBinding((RelativeLayout) rootView, etInput, llContent,
          qmuiTopBar);
    }
    // The message uses the resource name of the failing ID, which tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
