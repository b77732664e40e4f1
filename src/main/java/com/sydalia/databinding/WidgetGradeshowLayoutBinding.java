/*
 * Binds the views of widget_gradeshow_layout: an ImageView and a TextView found by id, plus the
 * LinearLayout root, which is exposed both through getRoot and as gradesLayout. inflate creates
 * the root, adds it to the parent when asked, and hands it to bind. A missing child id ends in a
 * NullPointerException that names it.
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

import com.sydalia.R;

public final class WidgetGradeshowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gradesImg;

  @NonNull
  public final LinearLayout gradesLayout;

  @NonNull
  public final TextView gradesNumber;

  private WidgetGradeshowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gradesImg, @NonNull LinearLayout gradesLayout,
      @NonNull TextView gradesNumber) {
    this.rootView = rootView;
    this.gradesImg = gradesImg;
    this.gradesLayout = gradesLayout;
    this.gradesNumber = gradesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_gradeshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grades_img;
      ImageView gradesImg = ViewBindings.findChildViewById(rootView, id);
      if (gradesImg == null) {
        break missingId;
      }

      // gradesLayout is the root itself and needs no lookup. Because this cast sits between the
      // two lookups, it runs only if grades_img was found, and a root that is not a LinearLayout
      // then throws ClassCastException before grades_number is checked.
      LinearLayout gradesLayout = (LinearLayout) rootView;

      id = R.id.grades_number;
      TextView gradesNumber = ViewBindings.findChildViewById(rootView, id);
      if (gradesNumber == null) {
        break missingId;
      }

      return new WidgetGradeshowLayoutBinding((LinearLayout) rootView, gradesImg, gradesLayout,
          gradesNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
