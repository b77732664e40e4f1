/*
 * Holds typed references to the fragment_home_study_class_tab layout, whose root is a
 * SmartRefreshLayout. bind looks up banner, the included empty layout, recycler and tag below the
 * root, wrapping the include in its own EmptyDataLayoutBinding, and throws a NullPointerException
 * naming the first id not found. The refresh field is the root itself, so refresh and getRoot
 * return the same object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentHomeStudyClassTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Views inside the included layout are reached through this nested binding rather than as fields
   * of this class.
   */
  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView tag;

  private FragmentHomeStudyClassTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XBanner banner, @NonNull EmptyDataLayoutBinding empty,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.banner = banner;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tag = tag;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudyClassTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the SmartRefreshLayout root that bind casts;
    // attaching is done afterwards and needs a parent.
    View root = inflater.inflate(R.layout.fragment_home_study_class_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyClassTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty;
      // The include is found as a plain View, because its own binding class handles the views
      // inside it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is made as soon as the include is found, before recycler and tag are
      // looked up.
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The refresh view is the root, and findChildViewById only searches below the root, so it is
      // taken by cast with no id check.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as refresh, so both fields refer to one view.
      return new FragmentHomeStudyClassTabBinding((SmartRefreshLayout) rootView, banner,
          binding_empty, recycler, refresh, tag);
    }
    // refresh is never looked up, so id can only name banner, empty, recycler or tag here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
