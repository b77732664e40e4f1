/*
 * Binds the activity_splash_page layout: a FrameLayout root with a Guideline, an ImageView, a
 * LinearLayout and a TextView looked up by ID. Both inflate overloads end in bind, which checks
 * the four views in order. If one is missing, bind throws with the first ID not found before any
 * instance exists.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivitySplashPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final LinearLayout textTimebtn;

  @NonNull
  public final TextView timeText;

  private ActivitySplashPageBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView splashImg, @NonNull LinearLayout textTimebtn, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.splashImg = splashImg;
    this.textTimebtn = textTimebtn;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout root rather than parent. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out leaves the missing view's
    // ID for the message below.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.text_timebtn;
      LinearLayout textTimebtn = ViewBindings.findChildViewById(rootView, id);
      if (textTimebtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All four views were found. rootView must also be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ActivitySplashPageBinding((FrameLayout) rootView, guideline, splashImg,
          textTimebtn, timeText);
    }
    // For a missing time_text, the message ends in id/time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
