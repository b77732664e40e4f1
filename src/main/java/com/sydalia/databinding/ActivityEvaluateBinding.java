/*
 * Gives typed access to the views of the activity_evaluate layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind, which looks up nine ids in a fixed order
 * and wraps the include under R.id.title_bar in a LayoutTopBarBinding. It then constructs the
 * instance from the results. The first id that cannot be found ends the lookups and is reported by
 * name in a NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chockqiu.libflextags.view.FlexTags;
import com.sydalia.R;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexTags flexTags;

  @NonNull
  public final ImageView imgEvaluateBg;

  @NonNull
  public final ImageView imgEvaluateSubmit;

  @NonNull
  public final LayoutTopBarBinding titleBar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final View viewEvaluateLine;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewThree;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull FlexTags flexTags,
      @NonNull ImageView imgEvaluateBg, @NonNull ImageView imgEvaluateSubmit,
      @NonNull LayoutTopBarBinding titleBar, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateName, @NonNull View viewEvaluateLine,
      @NonNull View viewLineTwo, @NonNull View viewThree) {
    this.rootView = rootView;
    this.flexTags = flexTags;
    this.imgEvaluateBg = imgEvaluateBg;
    this.imgEvaluateSubmit = imgEvaluateSubmit;
    this.titleBar = titleBar;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateName = tvEvaluateName;
    this.viewEvaluateLine = viewEvaluateLine;
    this.viewLineTwo = viewLineTwo;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flex_tags;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // this assignment with ClassCastException instead of yielding null.
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.img_evaluate_bg;
      ImageView imgEvaluateBg = ViewBindings.findChildViewById(rootView, id);
      if (imgEvaluateBg == null) {
        break missingId;
      }

      id = R.id.img_evaluate_submit;
      ImageView imgEvaluateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgEvaluateSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_evaluate is looked up, so any failure from LayoutTopBarBinding.bind occurs
      // ahead of a missing view later in this list.
      LayoutTopBarBinding binding_titleBar = LayoutTopBarBinding.bind(titleBar);

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_name;
      TextView tvEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateName == null) {
        break missingId;
      }

      id = R.id.view_evaluate_line;
      View viewEvaluateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluateLine == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityEvaluateBinding((LinearLayout) rootView, flexTags, imgEvaluateBg,
          imgEvaluateSubmit, binding_titleBar, tvEvaluate, tvEvaluateName, viewEvaluateLine,
          viewLineTwo, viewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
