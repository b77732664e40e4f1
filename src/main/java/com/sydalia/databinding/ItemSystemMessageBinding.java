/*
 * Inflates or wraps the item_system_message layout and exposes its LinearLayout root plus four
 * TextViews as final fields. Both inflate overloads lead into bind. Bind looks each child up by id
 * and is the only caller of the private constructor, so each instance it returns has all four
 * child views non-null.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvUrl;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvTime, @NonNull TextView itemTvTitle,
      @NonNull TextView itemTvUrl) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
    this.itemTvUrl = itemTvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new root detached and without layout params from
    // a parent, so the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the new row rather than the parent, and
    // the parent only supplies layout params; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id still names
    // the first view that was not found.
    missingId: {
      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_url;
      TextView itemTvUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUrl == null) {
        break missingId;
      }

      return new ItemSystemMessageBinding((LinearLayout) rootView, itemTvContent, itemTvTime,
          itemTvTitle, itemTvUrl);
    }
    // getResourceName turns the int id into its full resource name. For example, if
    // item_tv_content is found but item_tv_time is not, the message ends in id/item_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
