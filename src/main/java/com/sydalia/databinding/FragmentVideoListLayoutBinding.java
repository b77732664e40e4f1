/*
 * Binds the fragment_video_list_layout views: a hint text, the rvContentList list, the swRefresh
 * container and the videoEmptyLayout, all under a RelativeLayout root. inflate builds the tree and
 * hands its root to bind. bind looks up the four views in that order and stops at the first one
 * missing, throwing a NullPointerException with its name. Every field of a returned binding is
 * therefore non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class FragmentVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final LinearLayout videoEmptyLayout;

  private FragmentVideoListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull LinearLayout videoEmptyLayout) {
    this.rootView = rootView;
    this.hint = hint;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
    this.videoEmptyLayout = videoEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, while attaching
    // is done separately below only when requested.
    View root = inflater.inflate(R.layout.fragment_video_list_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // id is updated before every lookup, so a break leaves it set to the view not found. For
    // example, with hint and rv_content_list present but sw_refresh missing, id is R.id.sw_refresh
    // and video_empty_layout is never checked.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.video_empty_layout;
      LinearLayout videoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEmptyLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentVideoListLayoutBinding((RelativeLayout) rootView, hint, rvContentList,
          swRefresh, videoEmptyLayout);
    }
    // Converts the numeric id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
