/*
 * Binds the activity_cuckoo_video_touch_player layout: a RelativeLayout root with one
 * VerticalViewPager child. The short inflate delegates with a null parent and no attach, and the
 * full inflate builds the tree and optionally attaches it. bind looks up the pager and wraps it,
 * throwing a NullPointerException if it is missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityCuckooVideoTouchPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager verticalViewPage;

  private ActivityCuckooVideoTouchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager verticalViewPage) {
    this.rootView = rootView;
    this.verticalViewPage = verticalViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_video_touch_player, parent, false);
    // Attachment happens only after inflation, so the returned binding still wraps the inflated
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vertical_view_page;
      VerticalViewPager verticalViewPage = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPage == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout from this layout; any other root type fails the cast
      // with ClassCastException.
      return new ActivityCuckooVideoTouchPlayerBinding((RelativeLayout) rootView,
          verticalViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
