/*
 * Wraps the bind_login_account_layout tree, which has a RelativeLayout root with two TextViews and
 * one ImageView. inflate creates the tree from the resource and forwards the root to bind. bind
 * fetches the three children in a fixed order and stores them in final fields. If any lookup
 * yields null, no binding is built and a NullPointerException reports that child's resource name.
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

public final class BindLoginAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindAccountNameTv;

  @NonNull
  public final TextView bindAccountTitleTv;

  @NonNull
  public final ImageView qqIconIv;

  private BindLoginAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindAccountNameTv, @NonNull TextView bindAccountTitleTv,
      @NonNull ImageView qqIconIv) {
    this.rootView = rootView;
    this.bindAccountNameTv = bindAccountNameTv;
    this.bindAccountTitleTv = bindAccountTitleTv;
    this.qqIconIv = qqIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, leaving the caller to attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_login_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindLoginAccountLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id in this order
    // that was not found; if both bind_account_title_tv and qq_icon_iv are absent, only
    // bind_account_title_tv is reported.
    missingId: {
      id = R.id.bind_account_name_tv;
      TextView bindAccountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountNameTv == null) {
        break missingId;
      }

      id = R.id.bind_account_title_tv;
      TextView bindAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.qq_icon_iv;
      ImageView qqIconIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIconIv == null) {
        break missingId;
      }

      return new BindLoginAccountLayoutBinding((RelativeLayout) rootView, bindAccountNameTv,
          bindAccountTitleTv, qqIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
