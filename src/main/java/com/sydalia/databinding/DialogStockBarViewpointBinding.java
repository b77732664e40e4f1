/*
 * Binds the tree inflated from R.layout.dialog_stock_bar_viewpoint, whose root must be a
 * ConstraintLayout, and exposes an EditText, a FancyButton, a close image and two TextViews. The
 * root itself is also exposed, as the field parent. bind looks up close, edit, number, submit and
 * title in that order and throws naming the first one it cannot find. inflate only inflates
 * detached, optionally attaches, and delegates to bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class DialogStockBarViewpointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView number;

  /**
   * parent is the root view, not a child: it holds the same object getRoot returns. It is
   * unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FancyButton submit;

  @NonNull
  public final TextView title;

  private DialogStockBarViewpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull EditText edit, @NonNull TextView number,
      @NonNull ConstraintLayout parent, @NonNull FancyButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.edit = edit;
    this.number = number;
    this.parent = parent;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockBarViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockBarViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the inflate argument, not the field. When attachToParent is true it must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_stock_bar_viewpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockBarViewpointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Taken directly from rootView by a cast, with no ID lookup, so it can never trigger the
      // missing-view error. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout, before submit and title are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.submit;
      FancyButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogStockBarViewpointBinding((ConstraintLayout) rootView, close, edit, number,
          parent, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
