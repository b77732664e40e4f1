/*
 * Binds the activity_class_topic_single_list layout, whose root is a ConstraintLayout. inflate
 * builds the tree, and bind resolves seven required children by id and returns them as final
 * fields. The empty child is an included layout, so it is exposed as an EmptyDataLayoutBinding
 * rather than a View. Lookups run in a fixed order, and the first one that finds nothing ends
 * binding with a NullPointerException naming that id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.R;

public final class ActivityClassTopicSingleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton allTopic;

  @NonNull
  public final TextView back;

  /**
   * Wrapper made by EmptyDataLayoutBinding.bind from the view found under R.id.empty.
   */
  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  private ActivityClassTopicSingleListBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton allTopic, @NonNull TextView back, @NonNull EmptyDataLayoutBinding empty, @NonNull ImageView publish, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.allTopic = allTopic;
    this.back = back;
    this.empty = empty;
    this.publish = publish;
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
  public static ActivityClassTopicSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTopicSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching; the view is added by hand below so the
    // returned root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_class_topic_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTopicSingleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_topic;
      FancyButton allTopic = ViewBindings.findChildViewById(rootView, id);
      if (allTopic == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      // Found as a plain View and only wrapped after the null check, so
      // EmptyDataLayoutBinding.bind never receives null.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

      id = R.id.publish;
      ImageView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type would
      // throw ClassCastException here.
      return new ActivityClassTopicSingleListBinding((ConstraintLayout) rootView, allTopic, back, binding_empty, publish, recycler, refresh, title);
    }
    // Reached only through a break, when id holds the first missing view; for example, it is
    // R.id.recycler when all_topic, back, empty and publish were found but recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
