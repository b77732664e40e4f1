/*
 * Holds typed references to five id-tagged views of the fragment_index_videosmall layout under its
 * RelativeLayout root: an image, a tab segment, a RelativeLayout container, a top bar and a view
 * pager. The inflate overloads inflate the layout unattached, add the root to the parent only when
 * asked, and hand it to bind. bind finds each view by id in a fixed order and builds the binding,
 * or throws naming the first missing id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentIndexVideosmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView prizeToUpload;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final RelativeLayout tabLayoutVideoLl;

  /**
   * Despite its name this field holds a top bar, not a tab segment; the tab segment is the field
   * tab.
   */
  @NonNull
  public final QMUITopBar videoTabSegment;

  @NonNull
  public final QMUIViewPager videoViewViewpage;

  private FragmentIndexVideosmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView prizeToUpload, @NonNull QMUITabSegment tab,
      @NonNull RelativeLayout tabLayoutVideoLl, @NonNull QMUITopBar videoTabSegment,
      @NonNull QMUIViewPager videoViewViewpage) {
    this.rootView = rootView;
    this.prizeToUpload = prizeToUpload;
    this.tab = tab;
    this.tabLayoutVideoLl = tabLayoutVideoLl;
    this.videoTabSegment = videoTabSegment;
    this.videoViewViewpage = videoViewViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexVideosmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexVideosmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root itself, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_index_videosmall, parent, false);
    if (attachToParent) {
      // Adds the root only after it is inflated, so the returned binding wraps the same view
      // either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexVideosmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits this block with id still set to the lookup that failed; ids are checked in the
    // order listed, so the earliest missing one is reported.
    missingId: {
      id = R.id.prize_to_upload;
      ImageView prizeToUpload = ViewBindings.findChildViewById(rootView, id);
      if (prizeToUpload == null) {
        break missingId;
      }

      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabLayout_video_ll;
      RelativeLayout tabLayoutVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVideoLl == null) {
        break missingId;
      }

      id = R.id.video_tab_segment;
      // The lookup is typed as a top bar; if the view with this id is another class, the
      // assignment throws ClassCastException.
      QMUITopBar videoTabSegment = ViewBindings.findChildViewById(rootView, id);
      if (videoTabSegment == null) {
        break missingId;
      }

      id = R.id.video_view_viewpage;
      QMUIViewPager videoViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (videoViewViewpage == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root element is a RelativeLayout.
      return new FragmentIndexVideosmallBinding((RelativeLayout) rootView, prizeToUpload, tab,
          tabLayoutVideoLl, videoTabSegment, videoViewViewpage);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
