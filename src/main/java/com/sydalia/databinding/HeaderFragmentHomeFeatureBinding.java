/*
 * Gives typed access to the nine children of header_fragment_home_feature under a ConstraintLayout
 * root: three RecyclerViews, a banner, two nested ConstraintLayouts, two images and a text view.
 * The inflate overloads create the tree and hand it to bind, which resolves every child by id in a
 * fixed order and only then calls the private constructor. If any lookup returns null the method
 * throws with the id's resource name, so no partly filled instance can be produced.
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

import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * A view Binding object for the view {@code R.layout.header_fragment_home_feature}.
 */
public final class HeaderFragmentHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView anchorRv;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout hoursCl;

  @NonNull
  public final RecyclerView hoursRv;

  @NonNull
  public final ImageView iconHours;

  @NonNull
  public final ConstraintLayout topicCl;

  @NonNull
  public final TextView topicMore;

  @NonNull
  public final RecyclerView topicRv;

  @NonNull
  public final ImageView topicTitle;

  private HeaderFragmentHomeFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView anchorRv, @NonNull XBanner banner, @NonNull ConstraintLayout hoursCl,
      @NonNull RecyclerView hoursRv, @NonNull ImageView iconHours,
      @NonNull ConstraintLayout topicCl, @NonNull TextView topicMore,
      @NonNull RecyclerView topicRv, @NonNull ImageView topicTitle) {
    this.rootView = rootView;
    this.anchorRv = anchorRv;
    this.banner = banner;
    this.hoursCl = hoursCl;
    this.hoursRv = hoursRv;
    this.iconHours = iconHours;
    this.topicCl = topicCl;
    this.topicMore = topicMore;
    this.topicRv = topicRv;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragmentHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragmentHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not parent, as the cast in bind
    // needs; attachToParent is only valid with a non-null parent.
    View root = inflater.inflate(R.layout.header_fragment_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragmentHomeFeatureBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here with id set to that view, so the order below decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.anchor_rv;
      RecyclerView anchorRv = ViewBindings.findChildViewById(rootView, id);
      if (anchorRv == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hours_cl;
      // hoursCl is a ConstraintLayout below the root; the lookup searches beneath the root, so a
      // nested child is still found.
      ConstraintLayout hoursCl = ViewBindings.findChildViewById(rootView, id);
      if (hoursCl == null) {
        break missingId;
      }

      id = R.id.hours_rv;
      RecyclerView hoursRv = ViewBindings.findChildViewById(rootView, id);
      if (hoursRv == null) {
        break missingId;
      }

      id = R.id.icon_hours;
      ImageView iconHours = ViewBindings.findChildViewById(rootView, id);
      if (iconHours == null) {
        break missingId;
      }

      id = R.id.topic_cl;
      ConstraintLayout topicCl = ViewBindings.findChildViewById(rootView, id);
      if (topicCl == null) {
        break missingId;
      }

      id = R.id.topic_more;
      TextView topicMore = ViewBindings.findChildViewById(rootView, id);
      if (topicMore == null) {
        break missingId;
      }

      id = R.id.topic_rv;
      RecyclerView topicRv = ViewBindings.findChildViewById(rootView, id);
      if (topicRv == null) {
        break missingId;
      }

      id = R.id.topic_title;
      ImageView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // Every argument was checked non-null above; the cast needs the root to be a
      // ConstraintLayout.
      return new HeaderFragmentHomeFeatureBinding((ConstraintLayout) rootView, anchorRv, banner,
          hoursCl, hoursRv, iconHours, topicCl, topicMore, topicRv, topicTitle);
    }
    // For example, if anchor_rv through icon_hours are found but topic_cl is not, id is
    // R.id.topic_cl and the message gives it as package:id/topic_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
