/*
 * Exposes the views of the activity_feedback layout, whose root is a ConstraintLayout: two
 * EditTexts, four TextViews, a RecyclerView and a FancyButton. inflate produces the tree and calls
 * bind. bind resolves the eight ids in order and passes them to the private constructor, or throws
 * naming the first missing one.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView qTextNum;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the FancyButton class from the com.ixnenor widget package, so the view under
   * R.id.submit must be that class or a subclass.
   */
  @NonNull
  public final FancyButton submit;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull EditText phoneEt, @NonNull TextView phoneTitle, @NonNull TextView picTitle,
      @NonNull TextView qTextNum, @NonNull TextView qTitle, @NonNull RecyclerView recycler,
      @NonNull FancyButton submit) {
    this.rootView = rootView;
    this.edit = edit;
    this.phoneEt = phoneEt;
    this.phoneTitle = phoneTitle;
    this.picTitle = picTitle;
    this.qTextNum = qTextNum;
    this.qTitle = qTitle;
    this.recycler = recycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, the view bind needs. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // code below, with id still set to the failed lookup. Example: if only q_title is missing,
    // five lookups pass, id becomes R.id.q_title, its check breaks, and recycler and submit are
    // never searched.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.q_text_num;
      TextView qTextNum = ViewBindings.findChildViewById(rootView, id);
      if (qTextNum == null) {
        break missingId;
      }

      id = R.id.q_title;
      TextView qTitle = ViewBindings.findChildViewById(rootView, id);
      if (qTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      FancyButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the bound root to be a
      // ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, edit, phoneEt, phoneTitle,
          picTitle, qTextNum, qTitle, recycler, submit);
    }
    // getResourceName maps the numeric id to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
