/*
 * Binds the activity_topic_single_list layout: a ConstraintLayout root with a title bar, a back
 * text, an all-topics button, a publish image, a tab strip and a ViewPager. Callers use inflate or
 * bind. bind looks up six ids in order and either returns a complete object or throws, naming the
 * first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityTopicSingleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton allTopic;

  /**
   * back is a TextView here, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ConstraintLayout title;

  /**
   * The pager field is named viewpage after its id, unlike viewpager in
   * ActivityTestDoubleStickyLayoutBinding, so code shared between the two must use each name as it
   * stands.
   */
  @NonNull
  public final ViewPager viewpage;

  private ActivityTopicSingleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton allTopic, @NonNull TextView back, @NonNull ImageView publish,
      @NonNull SmartTabLayout smartTab, @NonNull ConstraintLayout title,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.allTopic = allTopic;
    this.back = back;
    this.publish = publish;
    this.smartTab = smartTab;
    this.title = title;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the root is added
   * with parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityTopicSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSingleListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block before the constructor, so a partly filled object is
    // never returned.
    missingId: {
      id = R.id.all_topic;
      // The FancyButton type is inferred from this variable; a view of another class under
      // all_topic throws ClassCastException instead of the missing-id error.
      FancyButton allTopic = ViewBindings.findChildViewById(rootView, id);
      if (allTopic == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.publish;
      ImageView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityTopicSingleListBinding((ConstraintLayout) rootView, allTopic, back,
          publish, smartTab, title, viewpage);
    }
    // For example, if the pager is missing, the five earlier lookups pass and id is R.id.viewpage.
    // Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
