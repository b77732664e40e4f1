/*
 * Binds the activity_cuckoo_search layout, whose root is a RelativeLayout, to typed references for
 * ten required child views. These include a RecyclerView and a TagFlowLayout from the flowlayout
 * library. Either inflate overload builds the tree and passes it to bind. bind finds each id in
 * declaration order and constructs the binding only when none is missing. The first absent id ends
 * binding with an exception naming that id, and later ids are not checked.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCuckooSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TagFlowLayout searchHistoryTf;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Plain View type, so any widget class under the id view fits this field without a cast error.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind creates instances, after each argument has been checked for null.
   */
  private ActivityCuckooSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etKeyWord, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTopContent,
      @NonNull RecyclerView rvContentList, @NonNull TagFlowLayout searchHistoryTf,
      @NonNull TextView title, @NonNull RelativeLayout titleRl, @NonNull TextView tvBack,
      @NonNull TextView tvSearch, @NonNull View view) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.ivBack = ivBack;
    this.rlTopContent = rlTopContent;
    this.rvContentList = rvContentList;
    this.searchHistoryTf = searchHistoryTf;
    this.title = title;
    this.titleRl = titleRl;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root, not the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_cuckoo_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error path with id naming the view not found. For
    // example, if search_history_tf is missing, et_key_word through rv_content_list were found,
    // title and the later ids are never searched, and the message names search_history_tf.
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.search_history_tf;
      TagFlowLayout searchHistoryTf = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTf == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The id is literally named view and matches the plain View field, so the lookup result is
      // never narrowed by a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ActivityCuckooSearchBinding((RelativeLayout) rootView, etKeyWord, ivBack,
          rlTopContent, rvContentList, searchHistoryTf, title, titleRl, tvBack, tvSearch, view);
    }
    // Maps the numeric id to its package:type/entry name, such as one ending in
    // id/rv_content_list, so the exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
