/*
 * Holds typed references to the views of the activity_post_detail layout so callers skip repeated
 * lookups and casts. Either inflate method inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the included web view in its own
 * ItemColumnWebBinding, and passes everything to the private constructor. Because bind is the only
 * path to that constructor, every public field of an instance is set. A missing id stops
 * construction with an exception that names the first absent view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydalia.R;
import com.sydalia.widget.PostTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out through getRoot, which callers
   * pass to setContentView or add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout bottomInput;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView common;

  @NonNull
  public final PostTextView content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FancyButton delPicture;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ConstraintLayout input;

  @NonNull
  public final FancyButton inputBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  /**
   * A ConstraintLayout Group helper rather than a drawn view, so changing its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group pictureGroup;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FancyButton send;

  @NonNull
  public final TextView share;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View tipsLine;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView views;

  /**
   * Binding of the included layout with id web rather than a View; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final ItemColumnWebBinding web;

  /**
   * Private, so instances come only from bind after each lookup has returned non-null. Every
   * argument is stored in a final field, so a binding never points at different views later.
   */
  private ActivityPostDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPic,
      @NonNull AppBarLayout appbar, @NonNull ImageView avatar,
      @NonNull ConstraintLayout bottomInput, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView common, @NonNull PostTextView content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FancyButton delPicture,
      @NonNull EditText edit, @NonNull TextView editNum, @NonNull TextView editTv,
      @NonNull RecyclerView imgRv, @NonNull ConstraintLayout input, @NonNull FancyButton inputBg,
      @NonNull TextView name, @NonNull ImageView picture, @NonNull Group pictureGroup,
      @NonNull SmartRefreshLayout refresh, @NonNull FancyButton send, @NonNull TextView share,
      @NonNull SmartTabLayout smartTab, @NonNull TextView time, @NonNull TextView tips,
      @NonNull View tipsLine, @NonNull ImageView video, @NonNull ViewPager viewpager,
      @NonNull TextView views, @NonNull ItemColumnWebBinding web) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.appbar = appbar;
    this.avatar = avatar;
    this.bottomInput = bottomInput;
    this.collapsingToolbar = collapsingToolbar;
    this.common = common;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.delPicture = delPicture;
    this.edit = edit;
    this.editNum = editNum;
    this.editTv = editTv;
    this.imgRv = imgRv;
    this.input = input;
    this.inputBg = inputBg;
    this.name = name;
    this.picture = picture;
    this.pictureGroup = pictureGroup;
    this.refresh = refresh;
    this.send = send;
    this.share = share;
    this.smartTab = smartTab;
    this.time = time;
    this.tips = tips;
    this.tipsLine = tipsLine;
    this.video = video;
    this.viewpager = viewpager;
    this.views = views;
    this.web = web;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout and returns the same object
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached. Use the three-argument form to get params from a parent.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent. It still returns the layout root itself instead of the parent, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    // Attaching is done here rather than by the inflater. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one already set by setContentView, as long as its root
   * is a ConstraintLayout containing every required id.
   */
  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // After each assignment id holds the id being looked up, so after a break it identifies the
    // view that was not found.
    int id;
    // A lookup that returns null breaks out of this labeled block and skips construction. Checks
    // run top to bottom, so only the first missing id is reported. Example: with add_pic and
    // appbar found but avatar absent, the block exits at the avatar check with id equal to
    // R.id.avatar, and no later view is looked up.
    missingId: {
      id = R.id.add_pic;
      // findChildViewById searches below rootView rather than rootView itself. Its generic result
      // is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      ImageView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_input;
      ConstraintLayout bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.common;
      TextView common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }

      id = R.id.content;
      PostTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.del_picture;
      FancyButton delPicture = ViewBindings.findChildViewById(rootView, id);
      if (delPicture == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_num;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.input;
      ConstraintLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_bg;
      FancyButton inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_group;
      Group pictureGroup = ViewBindings.findChildViewById(rootView, id);
      if (pictureGroup == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      FancyButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_line;
      View tipsLine = ViewBindings.findChildViewById(rootView, id);
      if (tipsLine == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.web;
      // Taken as a plain View because the include's root is wrapped by ItemColumnWebBinding in the
      // next step rather than stored directly.
      View web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }
      // Runs only after every other lookup above has succeeded, since web is checked last.
      ItemColumnWebBinding binding_web = ItemColumnWebBinding.bind(web);

      // The cast requires the view passed to bind to be a ConstraintLayout itself; any other root
      // type throws ClassCastException here.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, addPic, appbar, avatar,
          bottomInput, collapsingToolbar, common, content, coordinatorLayout, delPicture, edit,
          editNum, editTv, imgRv, input, inputBg, name, picture, pictureGroup, refresh, send, share,
          smartTab, time, tips, tipsLine, video, viewpager, views, binding_web);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, for example one ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // The required view is absent, so the caller gets an exception and no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
