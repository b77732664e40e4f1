/*
 * Binds the activity_video_detial layout, whose root must be a LinearLayout, to a typed holder
 * exposing the fragment_video_detial FrameLayout. inflate builds the view tree and passes it to
 * bind, which looks up the child by id and throws at once if it is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityVideoDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentVideoDetial;

  private ActivityVideoDetialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentVideoDetial) {
    this.rootView = rootView;
    this.fragmentVideoDetial = fragmentVideoDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added below only when asked, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetialBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.fragment_video_detial;
      FrameLayout fragmentVideoDetial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideoDetial == null) {
        break missingId;
      }

      return new ActivityVideoDetialBinding((LinearLayout) rootView, fragmentVideoDetial);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
