/*
 * Binds the R.layout.fragment_create_live layout to typed references for its child views, so
 * callers don't need their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated tree straight
 * to bind. bind looks up the children one at a time in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names its id. Only when every lookup
 * succeeds does it build an instance. The instance holds no other state: each public field is
 * final and points into the inflated tree, and getRoot returns the root ConstraintLayout.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.share.view.RoundImageView;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class FragmentCreateLiveBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It holds the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton changeImg;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final CheckBox introductionCb;

  @NonNull
  public final ConstraintLayout introductionCl;

  @NonNull
  public final EditText introductionEt;

  @NonNull
  public final FancyButton linkAdd;

  @NonNull
  public final ImageView linkImg;

  @NonNull
  public final TextView linkTimeTv;

  @NonNull
  public final TextView linkTitleTv;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final ConstraintLayout linkVideoCl;

  @NonNull
  public final Group linkViewGroup;

  @NonNull
  public final FancyButton okBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final FancyButton timeFb;

  @NonNull
  public final TextView timeTips;

  @NonNull
  public final RelativeLayout titleCl;

  @NonNull
  public final EditText titleEt;

  private FragmentCreateLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton changeImg, @NonNull RoundImageView img, @NonNull CheckBox introductionCb,
      @NonNull ConstraintLayout introductionCl, @NonNull EditText introductionEt,
      @NonNull FancyButton linkAdd, @NonNull ImageView linkImg, @NonNull TextView linkTimeTv,
      @NonNull TextView linkTitleTv, @NonNull TextView linkTv, @NonNull ConstraintLayout linkVideoCl,
      @NonNull Group linkViewGroup, @NonNull FancyButton okBtn, @NonNull TextView startTimeTv,
      @NonNull ConstraintLayout timeCl, @NonNull FancyButton timeFb, @NonNull TextView timeTips,
      @NonNull RelativeLayout titleCl, @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.changeImg = changeImg;
    this.img = img;
    this.introductionCb = introductionCb;
    this.introductionCl = introductionCl;
    this.introductionEt = introductionEt;
    this.linkAdd = linkAdd;
    this.linkImg = linkImg;
    this.linkTimeTv = linkTimeTv;
    this.linkTitleTv = linkTitleTv;
    this.linkTv = linkTv;
    this.linkVideoCl = linkVideoCl;
    this.linkViewGroup = linkViewGroup;
    this.okBtn = okBtn;
    this.startTimeTv = startTimeTv;
    this.timeCl = timeCl;
    this.timeFb = timeFb;
    this.timeTips = timeTips;
    this.titleCl = titleCl;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the root's layout_ attributes from the XML, so the caller must add the
   * root somewhere with its own LayoutParams.
   */
  @NonNull
  public static FragmentCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent lets the inflater build LayoutParams from
    // it, and the returned View is the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_create_live, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root, not parent, as the value handed to bind. If attachToParent
      // is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labelled block through break missingId, which skips the
    // return and lands on the throw below. At that point id still holds the resource id that was
    // not found. Because lookups run in this order, if several views are absent only the first one
    // listed is reported.
    missingId: {
      // id is set before each lookup only so the error path can name the view. Moving an
      // assignment below its lookup would make a failure report the previous view's id.
      id = R.id.change_img;
      FancyButton changeImg = ViewBindings.findChildViewById(rootView, id);
      if (changeImg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.introduction_cb;
      CheckBox introductionCb = ViewBindings.findChildViewById(rootView, id);
      if (introductionCb == null) {
        break missingId;
      }

      id = R.id.introduction_cl;
      ConstraintLayout introductionCl = ViewBindings.findChildViewById(rootView, id);
      if (introductionCl == null) {
        break missingId;
      }

      id = R.id.introduction_et;
      EditText introductionEt = ViewBindings.findChildViewById(rootView, id);
      if (introductionEt == null) {
        break missingId;
      }

      id = R.id.link_add;
      FancyButton linkAdd = ViewBindings.findChildViewById(rootView, id);
      if (linkAdd == null) {
        break missingId;
      }

      id = R.id.link_img;
      ImageView linkImg = ViewBindings.findChildViewById(rootView, id);
      if (linkImg == null) {
        break missingId;
      }

      id = R.id.link_time_tv;
      TextView linkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTimeTv == null) {
        break missingId;
      }

      id = R.id.link_title_tv;
      TextView linkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleTv == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.link_video_cl;
      ConstraintLayout linkVideoCl = ViewBindings.findChildViewById(rootView, id);
      if (linkVideoCl == null) {
        break missingId;
      }

      id = R.id.link_view_group;
      Group linkViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkViewGroup == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      FancyButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.time_cl;
      ConstraintLayout timeCl = ViewBindings.findChildViewById(rootView, id);
      if (timeCl == null) {
        break missingId;
      }

      id = R.id.time_fb;
      FancyButton timeFb = ViewBindings.findChildViewById(rootView, id);
      if (timeFb == null) {
        break missingId;
      }

      id = R.id.time_tips;
      TextView timeTips = ViewBindings.findChildViewById(rootView, id);
      if (timeTips == null) {
        break missingId;
      }

      id = R.id.title_cl;
      RelativeLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout, so a View of another type passed to bind passes every lookup and then
      // throws ClassCastException here.
      return new FragmentCreateLiveBinding((ConstraintLayout) rootView, changeImg, img,
          introductionCb, introductionCl, introductionEt, linkAdd, linkImg, linkTimeTv, linkTitleTv,
          linkTv, linkVideoCl, linkViewGroup, okBtn, startTimeTv, timeCl, timeFb, timeTips, titleCl,
          titleEt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if title_et
    // is the absent view, the message ends with its id/title_et entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
