/*
 * Binds the live_ready_layout layout. Its ConstraintLayout root holds a TextView btnStartRoom, a
 * TagSelectEditText, an RCImageView with a companion TextView, a RelativeLayout, a RecyclerView
 * and a LinearLayout. bind casts the root, checks seven child ids in a fixed order, and either
 * returns a binding with every field set or throws a NullPointerException naming the first missing
 * id. The root is exposed twice, as getRoot() and as beforeLive, and both refer to the same
 * object. LiveLayoutBinding reaches this class by calling bind on the view it finds under
 * ready_layout.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.ixrotix.live.R;
import com.ixrotix.live.view.TagSelectEditText;

/**
 * Layout bean:
 *   live_ready_layout.xml
 * id:
 *   btn_start_room :  android.widget.TextView
 *   et_live_room_name :  com.ixrotix.live.view.TagSelectEditText
 *   img_live_room_cover :  com.gcssloop.widget.RCImageView
 *   img_live_room_replace_cover :  android.widget.TextView
 *   ll_room_image :  android.widget.RelativeLayout
 *   recyclerview :  androidx.recyclerview.widget.RecyclerView
 *   tag_list :  android.widget.LinearLayout
 */
public final class LiveReadyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by id. bind assigns the root itself, so beforeLive == getRoot(),
   * and a change made through either one affects the same view.
   */
  @NonNull
  public final ConstraintLayout beforeLive;

  @NonNull
  public final TextView btnStartRoom;

  @NonNull
  public final TagSelectEditText etLiveRoomName;

  @NonNull
  public final RCImageView imgLiveRoomCover;

  @NonNull
  public final TextView imgLiveRoomReplaceCover;

  @NonNull
  public final RelativeLayout llRoomImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tagList;

  /**
   * The constructor is private, so every instance has passed through bind's checks.
   */
  private LiveReadyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beforeLive, @NonNull TextView btnStartRoom,
      @NonNull TagSelectEditText etLiveRoomName, @NonNull RCImageView imgLiveRoomCover,
      @NonNull TextView imgLiveRoomReplaceCover, @NonNull RelativeLayout llRoomImage,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout tagList) {
    this.rootView = rootView;
    this.beforeLive = beforeLive;
    this.btnStartRoom = btnStartRoom;
    this.etLiveRoomName = etLiveRoomName;
    this.imgLiveRoomCover = imgLiveRoomCover;
    this.imgLiveRoomReplaceCover = imgLiveRoomReplaceCover;
    this.llRoomImage = llRoomImage;
    this.recyclerview = recyclerview;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are dropped. Prefer the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater hands back this layout's root, which is what bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.live_ready_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveReadyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast happens before any lookup. A root that is not a ConstraintLayout therefore fails
      // with a ClassCastException even when every child exists.
      ConstraintLayout beforeLive = (ConstraintLayout) rootView;

      // Ids are checked in this order, and the block is left at the first one not found.
      id = R.id.btn_start_room;
      TextView btnStartRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRoom == null) {
        break missingId;
      }

      id = R.id.et_live_room_name;
      TagSelectEditText etLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveRoomName == null) {
        break missingId;
      }

      id = R.id.img_live_room_cover;
      RCImageView imgLiveRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveRoomCover == null) {
        break missingId;
      }

      id = R.id.img_live_room_replace_cover;
      TextView imgLiveRoomReplaceCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveRoomReplaceCover == null) {
        break missingId;
      }

      id = R.id.ll_room_image;
      RelativeLayout llRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (llRoomImage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tag_list;
      LinearLayout tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // The root cast repeats the one made for beforeLive on the same object, so it cannot fail
      // once that earlier cast has succeeded.
      return new LiveReadyLayoutBinding((ConstraintLayout) rootView, beforeLive, btnStartRoom,
          etLiveRoomName, imgLiveRoomCover, imgLiveRoomReplaceCover, llRoomImage, recyclerview,
          tagList);
    }
    // Example: if only tag_list is missing, the six earlier lookups succeed and id holds
    // R.id.tag_list here. The message then ends with its name in package:id/tag_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
