/*
 * Binds the activity_report_submit layout: a LinearLayout root with an EditText, a RecyclerView, a
 * FancyButton and a TextView. inflate creates the tree and passes its root to bind. bind looks up
 * the four views in a fixed order and builds the binding only when all of them exist. The returned
 * object holds direct references, so code using it reads the views without further lookups.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityReportSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FancyButton submit;

  @NonNull
  public final TextView textNum;

  private ActivityReportSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull RecyclerView recycler, @NonNull FancyButton submit, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycler = recycler;
    this.submit = submit;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching is done below so the returned root is the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_report_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable; a missing view breaks out of this block with id still set
    // to it, e.g. R.id.submit if et_content and recycler were found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      return new ActivityReportSubmitBinding((LinearLayout) rootView, etContent, recycler, submit, textNum);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
