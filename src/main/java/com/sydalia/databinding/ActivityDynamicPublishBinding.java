/*
 * Gives typed access to the fifteen child views of the activity_dynamic_publish layout and to its
 * ConstraintLayout root. Each inflate overload inflates that layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks the children up by id in a fixed order, from
 * back_tv to viewpage, and either returns a holder with all of them or throws a
 * NullPointerException naming the first one absent. The fields never change after the private
 * constructor sets them.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityDynamicPublishBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind supplies it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final PostEditText edit;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ImageView stock;

  @NonNull
  public final FancyButton submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView topic;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private ActivityDynamicPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTv, @NonNull LinearLayout bottomBtnLl,
      @NonNull ConstraintLayout bottomCl, @NonNull PostEditText edit,
      @NonNull RecyclerView imgRecycler, @NonNull ImageView picture,
      @NonNull SmartTabLayout smartTab, @NonNull ImageView stock, @NonNull FancyButton submit,
      @NonNull TextView textNum, @NonNull RelativeLayout titleBar, @NonNull View topLine,
      @NonNull ImageView topic, @NonNull ImageView video, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bottomBtnLl = bottomBtnLl;
    this.bottomCl = bottomCl;
    this.edit = edit;
    this.imgRecycler = imgRecycler;
    this.picture = picture;
    this.smartTab = smartTab;
    this.stock = stock;
    this.submit = submit;
    this.textNum = textNum;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.topic = topic;
    this.video = video;
    this.viewpage = viewpage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // itself; the parent is still passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.activity_dynamic_publish, parent, false);
    // A true flag with a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view that holds these fifteen ids can be bound, not only one from inflate; binding only
   * looks views up and does not change them.
   */
  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // After a break, id still names the lookup that failed. Example: if smart_tab is absent, stock
    // through viewpage are never searched and the message names smart_tab.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_btn_ll;
      LinearLayout bottomBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLl == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      // bottom_cl is a nested ConstraintLayout found by id like any other child; it is separate
      // from the root, which bind casts rather than looks up.
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.edit;
      // The view with id edit must be a PostEditText or a subclass; any other class fails the
      // assignment's cast with ClassCastException.
      PostEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.stock;
      ImageView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.submit;
      FancyButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      // top_line is typed as plain View, so any widget with this id passes; only its presence is
      // checked.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topic;
      ImageView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityDynamicPublishBinding((ConstraintLayout) rootView, backTv, bottomBtnLl,
          bottomCl, edit, imgRecycler, picture, smartTab, stock, submit, textNum, titleBar, topLine,
          topic, video, viewpage);
    }
    // The name lookup happens only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
