/*
 * Binds the adapter_msg_list layout: a LinearLayout root wrapping a RelativeLayout, a
 * CircleImageView and two text views. bind checks the four ids in declaration order and builds the
 * binding from the found views plus the cast root. Any missing id ends the search and raises a
 * NullPointerException with that id's resource name. The two inflate entry points both end in
 * bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout child found by the id adapter_msg_list. It is a different view from the root
   * that getRoot returns, because the lookups search only the root's descendants.
   */
  @NonNull
  public final RelativeLayout adapterMsgList;

  @NonNull
  public final CircleImageView msgListIcon;

  @NonNull
  public final TextView msgListItem;

  @NonNull
  public final TextView msgListTitle;

  private AdapterMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adapterMsgList, @NonNull CircleImageView msgListIcon,
      @NonNull TextView msgListItem, @NonNull TextView msgListTitle) {
    this.rootView = rootView;
    this.adapterMsgList = adapterMsgList;
    this.msgListIcon = msgListIcon;
    this.msgListItem = msgListItem;
    this.msgListTitle = msgListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.adapter_msg_list;
      RelativeLayout adapterMsgList = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgList == null) {
        break missingId;
      }

      id = R.id.msg_list_icon;
      // The generic lookup is typed by this assignment. A view with this id that is not a
      // CircleImageView throws ClassCastException here instead of breaking out.
      CircleImageView msgListIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgListIcon == null) {
        break missingId;
      }

      id = R.id.msg_list_item;
      TextView msgListItem = ViewBindings.findChildViewById(rootView, id);
      if (msgListItem == null) {
        break missingId;
      }

      id = R.id.msg_list_title;
      TextView msgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTitle == null) {
        break missingId;
      }

      return new AdapterMsgListBinding((LinearLayout) rootView, adapterMsgList, msgListIcon,
          msgListItem, msgListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
