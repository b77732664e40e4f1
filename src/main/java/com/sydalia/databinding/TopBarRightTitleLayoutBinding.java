/*
 * Gives typed access to top_bar_right_title_layout: a RelativeLayout root with a back ImageView
 * and a title TextView. Both inflate overloads produce the view tree and pass its root to bind.
 * bind looks up all_backbtn and then top_bar_title_tv under that root and throws a
 * NullPointerException naming the first one not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * A view binding for {@code R.layout.top_bar_right_title_layout}.
 */
public final class TopBarRightTitleLayoutBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView allBackbtn;

  @NonNull public final TextView topBarTitleTv;

  private TopBarRightTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params suited to
    // parent without attaching it yet.
    View root = inflater.inflate(R.layout.top_bar_right_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed. For example, if only top_bar_title_tv is missing, all_backbtn is
    // found, id moves on, and the message names top_bar_title_tv.
    missingId: {
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // Throws a ClassCastException when the given root is not a RelativeLayout.
      return new TopBarRightTitleLayoutBinding((RelativeLayout) rootView, allBackbtn,
          topBarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
