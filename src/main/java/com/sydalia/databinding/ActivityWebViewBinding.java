/*
 * Gives typed access to the three children of the activity_web_view layout, whose root is a
 * LinearLayout. inflate inflates the layout unattached, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each child by ID and builds the instance only after all three
 * are found. A missing child raises a NullPointerException naming its resource, so every field of
 * a returned instance is set.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final FrameLayout videoFullView;

  @NonNull
  public final WebView webviewDetail;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull FrameLayout videoFullView, @NonNull WebView webviewDetail) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.videoFullView = videoFullView;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root rather than parent.
    // When attachToParent is true, the root is then added explicitly, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order pb_progress, video_fullView, webview_detail, and the first null
    // breaks out with id still holding that ID. For example, a missing webview_detail skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = ViewBindings.findChildViewById(rootView, id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      WebView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all three
      // children were found.
      return new ActivityWebViewBinding((LinearLayout) rootView, pbProgress, videoFullView,
          webviewDetail);
    }
    // Converts the failing ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
