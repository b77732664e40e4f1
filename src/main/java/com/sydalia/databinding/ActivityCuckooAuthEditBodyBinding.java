/*
 * Binds an edit layout whose RelativeLayout root holds a submit Button, an EditText, a
 * RelativeLayout content area and a QMUITopBar. inflate creates the layout unattached, adds it to
 * the parent only when asked, and then binds it. bind finds the four children by ID in
 * alphabetical order. It builds the binding only if all are present and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooAuthEditBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private ActivityCuckooAuthEditBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etInput, @NonNull RelativeLayout llContent,
      @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
  public static ActivityCuckooAuthEditBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAuthEditBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cuckoo_auth_edit_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAuthEditBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several views are missing, btn_submit is checked first and is the one reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      // The qmui_top_bar ID may be shared with other layouts, but the search covers only
      // rootView's descendants.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a RelativeLayout, or it throws
      // ClassCastException after all lookups succeed.
      return new ActivityCuckooAuthEditBodyBinding((RelativeLayout) rootView, btnSubmit, etInput,
          llContent, qmuiTopBar);
    }
    // id still holds the ID of the failed lookup, and it is rendered as its resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
