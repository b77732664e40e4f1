/*
 * Binds the live-creation layout: a ConstraintLayout holding a back ImageView, a NeteaseView, a
 * SmartTabLayout and a ViewPager. inflate creates the layout unattached, optionally adds it to the
 * parent, and then calls bind. bind finds the four children by ID in a fixed order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydalia.R;
import com.netease.vcloud.video.render.NeteaseView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityCreateliveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NeteaseView localVideo;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCreateliveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull NeteaseView localVideo, @NonNull SmartTabLayout smartTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.localVideo = localVideo;
    this.smartTab = smartTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true with a null parent, the addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_createlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateliveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order back, local_video, smart_tab, view_pager decides which ID is reported when
      // several are absent.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.local_video;
      // The cast to NeteaseView happens on assignment, so a view of another type under this ID
      // throws ClassCastException.
      NeteaseView localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCreateliveBinding((ConstraintLayout) rootView, back, localVideo, smartTab,
          viewPager);
    }
    // id still holds the ID of the lookup that broke out, and it is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
