/*
 * Holds typed references to the fragment_home_study_big_star layout: a ConstraintLayout root with
 * recycler, refresh and title below it. Inflation goes through bind, which finds each of the three
 * views or throws a NullPointerException naming the first one missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeStudyBigStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  private FragmentHomeStudyBigStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudyBigStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no layout parameters and leaving it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyBigStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout's own root; attaching happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_study_big_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyBigStarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The order recycler, refresh, title decides which id is reported when several are missing;
    // recycler wins if all three are absent.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // refresh here is a child of the root, not the root itself, so it is found by lookup like
      // the other views.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeStudyBigStarBinding((ConstraintLayout) rootView, recycler, refresh,
          title);
    }
    // Only reached through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
