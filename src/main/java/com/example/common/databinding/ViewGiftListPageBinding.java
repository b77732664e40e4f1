/*
 * Holds the single RecyclerView of the view_gift_list_page layout together with its RelativeLayout
 * root. inflate builds the tree and bind finds the one child. With only one child to find, bind
 * checks it directly and throws at once, naming rv_content_list, instead of using a labeled block.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ViewGiftListPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  private ViewGiftListPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.view_gift_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftListPageBinding bind(@NonNull View rootView) {
    // id is kept in a local so the same value feeds both the lookup and the error message.
    int id = R.id.rv_content_list;
    RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
    if (rvContentList == null) {
      // getResourceName is called only on this failure path, turning the int into a readable name.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast comes after the lookup, so a missing RecyclerView is reported before a root of the
    // wrong type would throw ClassCastException.
    return new ViewGiftListPageBinding((RelativeLayout) rootView, rvContentList);
  }
}
