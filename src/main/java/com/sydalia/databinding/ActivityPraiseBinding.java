/*
 * Binds the activity_praise layout, whose root is a ConstraintLayout, to a list, its refresh
 * wrapper, a text label and a nested binding for an included empty-state layout. The inflate
 * methods inflate the layout and pass the root to bind. bind looks up each id in order, builds the
 * binding only if every view is present, and otherwise throws an exception naming the first
 * missing id.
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

public final class ActivityPraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout with id empty, not a View; its own fields reach the empty-state
   * views.
   */
  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tag;

  /**
   * Reachable only from bind, so all four references are non-null once constructed.
   */
  private ActivityPraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayoutBinding empty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tag) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. For example, with empty and recycler
    // found but refresh absent, id ends as R.id.refresh and tag is skipped.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Bound as soon as the empty view is found, before recycler, refresh and tag are checked, so
      // this nested bind runs even when a later lookup then fails.
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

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

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout itself.
      return new ActivityPraiseBinding((ConstraintLayout) rootView, binding_empty, recycler,
          refresh, tag);
    }
    // Reached only through a break; turns the missing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
