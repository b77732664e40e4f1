/*
 * Binds the fragment_home_video_study layout: a RecyclerView and a SwipeRefreshLayout under a
 * FrameLayout root. inflate builds the layout and passes it to bind, which looks up both children
 * and throws NullPointerException naming whichever is absent.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentHomeVideoStudyBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's root element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcyVideoList;

  @NonNull
  public final SwipeRefreshLayout swip;

  private FragmentHomeVideoStudyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcyVideoList, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.rcyVideoList = rcyVideoList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; attaching happens below, so the returned root is the
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_home_video_study, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rcy_video_list is absent, swip is never looked up and the error names rcy_video_list.
    missingId: {
      id = R.id.rcy_video_list;
      RecyclerView rcyVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rcyVideoList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      return new FragmentHomeVideoStudyBinding((FrameLayout) rootView, rcyVideoList, swip);
    }
    // Converts the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
