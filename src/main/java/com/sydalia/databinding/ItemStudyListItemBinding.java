/*
 * Binds the item_study_list_item layout, whose root is a LinearLayout, to ten typed views. Nine
 * are children found by id, and one, llItemStudyList, is the root itself. inflate builds the tree
 * and passes it to bind. bind fills the fields in order and calls the private constructor only
 * once every lookup has found its view. A missing child ends the search with an exception that
 * names its resource id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView customImageviewView;

  @NonNull
  public final ImageView ivLive;

  /**
   * Holds the same object as rootView, not a separate child, because bind fills it by casting the
   * root.
   */
  @NonNull
  public final LinearLayout llItemStudyList;

  @NonNull
  public final LinearLayout llItemStudyListFollow;

  @NonNull
  public final LinearLayout llThisPlayerImg;

  @NonNull
  public final ImageView needPayImg;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final TextView tvStudyListContent;

  @NonNull
  public final TextView tvStudyListLikeNumber;

  @NonNull
  public final TextView tvStudyListName;

  private ItemStudyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView customImageviewView, @NonNull ImageView ivLive,
      @NonNull LinearLayout llItemStudyList, @NonNull LinearLayout llItemStudyListFollow,
      @NonNull LinearLayout llThisPlayerImg, @NonNull ImageView needPayImg,
      @NonNull CircleImageView thisPlayerImg, @NonNull TextView tvStudyListContent,
      @NonNull TextView tvStudyListLikeNumber, @NonNull TextView tvStudyListName) {
    this.rootView = rootView;
    this.customImageviewView = customImageviewView;
    this.ivLive = ivLive;
    this.llItemStudyList = llItemStudyList;
    this.llItemStudyListFollow = llItemStudyListFollow;
    this.llThisPlayerImg = llThisPlayerImg;
    this.needPayImg = needPayImg;
    this.thisPlayerImg = thisPlayerImg;
    this.tvStudyListContent = tvStudyListContent;
    this.tvStudyListLikeNumber = tvStudyListLikeNumber;
    this.tvStudyListName = tvStudyListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several children are absent the exception names the
    // first one in this sequence.
    missingId: {
      id = R.id.custom_imageview_view;
      RoundCornerImageView customImageviewView = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewView == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      // Filled from the root rather than by id, because ViewBindings.findChildViewById searches
      // only below the root and would not match the root's own id. id is left unchanged here and
      // this step cannot break, so it can never be the one the exception names. It also runs
      // before the remaining lookups, so a root of another type throws ClassCastException before
      // they are searched.
      LinearLayout llItemStudyList = (LinearLayout) rootView;

      id = R.id.ll_item_study_list_follow;
      LinearLayout llItemStudyListFollow = ViewBindings.findChildViewById(rootView, id);
      if (llItemStudyListFollow == null) {
        break missingId;
      }

      id = R.id.ll_this_player_img;
      LinearLayout llThisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (llThisPlayerImg == null) {
        break missingId;
      }

      id = R.id.need_pay_img;
      ImageView needPayImg = ViewBindings.findChildViewById(rootView, id);
      if (needPayImg == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      // CircleImageView is the declared type, so a view with this id of another class fails with
      // ClassCastException on assignment, not at the null check.
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerImg == null) {
        break missingId;
      }

      id = R.id.tv_study_list_content;
      TextView tvStudyListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyListContent == null) {
        break missingId;
      }

      id = R.id.tv_study_list_like_number;
      TextView tvStudyListLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyListLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_study_list_name;
      TextView tvStudyListName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyListName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItemStudyList, so getRoot and
      // llItemStudyList return the same view.
      return new ItemStudyListItemBinding((LinearLayout) rootView, customImageviewView, ivLive,
          llItemStudyList, llItemStudyListFollow, llThisPlayerImg, needPayImg, thisPlayerImg,
          tvStudyListContent, tvStudyListLikeNumber, tvStudyListName);
    }
    // If tv_study_list_name were missing, id would hold that id and the message would end in
    // :id/tv_study_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
