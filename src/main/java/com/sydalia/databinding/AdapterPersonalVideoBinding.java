/*
 * Wraps one inflated adapter_personal_video layout, whose root is a LinearLayout, and holds direct
 * references to its six required child views so callers don't repeat lookups. Both inflate
 * overloads lead into bind, which finds each child by id in a fixed order and then either builds
 * the binding or throws, naming the first id it could not find. Once built, an instance does not
 * change, and getRoot hands back the same root view that bind received.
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

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPersonalVideoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtnamicName;

  @NonNull
  public final TextView dtnamicTitle;

  @NonNull
  public final RoundCornerImageView dynamicBg;

  @NonNull
  public final CircleImageView dynamicHead;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  private AdapterPersonalVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtnamicName, @NonNull TextView dtnamicTitle,
      @NonNull RoundCornerImageView dynamicBg, @NonNull CircleImageView dynamicHead,
      @NonNull TextView timeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.dtnamicName = dtnamicName;
    this.dtnamicTitle = dtnamicTitle;
    this.dynamicBg = dynamicBg;
    this.dynamicHead = dynamicHead;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while the false flag
    // leaves attaching to the addView call below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_personal_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.dtnamic_name;
      TextView dtnamicName = ViewBindings.findChildViewById(rootView, id);
      if (dtnamicName == null) {
        break missingId;
      }

      id = R.id.dtnamic_title;
      TextView dtnamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtnamicTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_bg;
      RoundCornerImageView dynamicBg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBg == null) {
        break missingId;
      }

      id = R.id.dynamic_head;
      CircleImageView dynamicHead = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHead == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new AdapterPersonalVideoBinding((LinearLayout) rootView, dtnamicName, dtnamicTitle,
          dynamicBg, dynamicHead, timeTv, title);
    }
    // Example: if dtnamic_name and dtnamic_title resolve but dynamic_bg does not, id still holds
    // R.id.dynamic_bg at the break, so the message ends with that id's full resource name in
    // package:id/dynamic_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
