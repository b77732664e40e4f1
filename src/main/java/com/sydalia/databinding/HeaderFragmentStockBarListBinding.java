/*
 * Gives typed access to the children of header_fragment_stock_bar_list: two RecyclerViews, a
 * WebView and two FancyButtons under a ConstraintLayout root. bind looks each up by id in
 * declaration order and constructs the binding only if all five exist. The inflate overloads
 * produce the view tree and return bind's result. A missing child makes bind throw a
 * NullPointerException carrying the child's resource name.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

/**
 * A view Binding object for the view {@code R.layout.header_fragment_stock_bar_list}.
 */
public final class HeaderFragmentStockBarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final WebView hotTopic;

  @NonNull
  public final FancyButton hotTopicTitle;

  @NonNull
  public final FancyButton listTop;

  @NonNull
  public final RecyclerView videoRv;

  private HeaderFragmentStockBarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classRv, @NonNull WebView hotTopic,
      @NonNull FancyButton hotTopicTitle, @NonNull FancyButton listTop,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.classRv = classRv;
    this.hotTopic = hotTopic;
    this.hotTopicTitle = hotTopicTitle;
    this.listTop = listTop;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragmentStockBarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragmentStockBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root view rather than parent, while
    // parent still shapes the root's layout params; attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_fragment_stock_bar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragmentStockBarListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return and leads to the error path with id left at the
    // view that was not found.
    missingId: {
      id = R.id.class_rv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.hot_topic;
      // The lookup's result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException here.
      WebView hotTopic = ViewBindings.findChildViewById(rootView, id);
      if (hotTopic == null) {
        break missingId;
      }

      id = R.id.hot_topic_title;
      FancyButton hotTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicTitle == null) {
        break missingId;
      }

      id = R.id.list_top;
      FancyButton listTop = ViewBindings.findChildViewById(rootView, id);
      if (listTop == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new HeaderFragmentStockBarListBinding((ConstraintLayout) rootView, classRv, hotTopic,
          hotTopicTitle, listTop, videoRv);
    }
    // If class_rv and hot_topic exist but hot_topic_title does not, id is R.id.hot_topic_title and
    // the message ends in package:id/hot_topic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
