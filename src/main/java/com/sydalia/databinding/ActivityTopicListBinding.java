/*
 * Binds the activity_topic_list layout. Its ConstraintLayout root holds a title bar flanked by two
 * line views, a logo, a slogan, a refresh layout around a list, a draggable publish button and an
 * included empty-state layout. Both inflate overloads end in bind, which resolves eleven ids in a
 * fixed order and builds the object only when all are found. The empty state is exposed as a
 * nested EmptyDataLayoutBinding rather than a raw view, so its children are reached through
 * emptyLayout.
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

import com.ixnenor.common.widget.DragFloatActionButton;
import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by EmptyDataLayoutBinding.bind from the view found under empty_layout; the raw view
   * itself is not kept as a field.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imageBack;

  /**
   * leftLine and rightLine are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final RoundImageView logo;

  @NonNull
  public final DragFloatActionButton publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleTv;

  private ActivityTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyLayout, @NonNull ImageView imageBack,
      @NonNull View leftLine, @NonNull RoundImageView logo,
      @NonNull DragFloatActionButton publish, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull View rightLine, @NonNull TextView slogan,
      @NonNull ConstraintLayout title, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageBack = imageBack;
    this.leftLine = leftLine;
    this.logo = logo;
    this.publish = publish;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rightLine = rightLine;
    this.slogan = slogan;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. parent is given to inflate
   * only for layout params, and attaching is done by addView.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // The include is first found as a plain View and then bound on its own.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // EmptyDataLayoutBinding.bind runs before image_back is checked. Any failure it raises
      // therefore surfaces from this call, ahead of a missing id later in this list.
      EmptyDataLayoutBinding binding_emptyLayout = EmptyDataLayoutBinding.bind(emptyLayout);

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.publish;
      DragFloatActionButton publish = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.title;
      // The title id is resolved as a ConstraintLayout here, while ActivityTrackingBinding reads
      // its title as a TextView; the type follows each layout.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityTopicListBinding((ConstraintLayout) rootView, binding_emptyLayout,
          imageBack, leftLine, logo, publish, recycler, refresh, rightLine, slogan, title, titleTv);
    }
    // For example, if slogan is absent, every lookup before it succeeds and id is R.id.slogan. The
    // exception message then ends with the resource name of slogan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
