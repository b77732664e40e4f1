/*
 * Binds the activity_cuckoo_edit_nickname_layout layout, rooted at a RelativeLayout, to an
 * ImageView, an EditText, a RelativeLayout container and a QMUITopBar. inflate creates the views
 * and sends the root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the
 * four children by ID in order. It either returns a binding holding all of them or throws, naming
 * the first ID that is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooEditNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editNicknameClean;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  /**
   * Private so the only path to an instance is bind, which passes views that were all found.
   */
  private ActivityCuckooEditNicknameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editNicknameClean, @NonNull EditText etInput,
      @NonNull RelativeLayout llContent, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.editNicknameClean = editNicknameClean;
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
  public static ActivityCuckooEditNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooEditNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here. The view joins parent through
    // addView below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cuckoo_edit_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooEditNicknameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.edit_nickname_clean;
      // findChildViewById searches the root's descendants, so an ID set on the root view itself is
      // not matched here.
      ImageView editNicknameClean = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameClean == null) {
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

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      return new ActivityCuckooEditNicknameLayoutBinding((RelativeLayout) rootView,
          editNicknameClean, etInput, llContent, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
