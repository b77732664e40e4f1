/*
 * Collects the views of the live_bottom_layout layout into final fields: fourteen views under a
 * ConstraintLayout root, plus one nested LiveBottomInputBinding for an included layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each id in a fixed order and
 * either returns a binding whose fields are all non-null or throws on the first absent view, so
 * callers never receive a partly filled binding. The nested binding is validated inside the same
 * bind call, which means a missing child of the included layout also aborts construction here.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;
import com.ixrotix.live.view.ChatRoomMsgRecyclerView;

public final class LiveBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView crvEnterTv;

  @NonNull
  public final ChatRoomMsgRecyclerView crvMsgList;

  @NonNull
  public final ImageView emijy;

  @NonNull
  public final LinearLayout flMsgGroup;

  /**
   * Holds a binding rather than a view. Its getRoot() is the view found under
   * include_bottom_input, and its input field has already been checked by the time this object
   * exists.
   */
  @NonNull
  public final LiveBottomInputBinding includeBottomInput;

  @NonNull
  public final RelativeLayout inputRl;

  @NonNull
  public final TextView lTime;

  @NonNull
  public final FrameLayout liveBottomBar;

  @NonNull
  public final LinearLayout liveBottomBarLayout;

  @NonNull
  public final TextView liveBottomEdit;

  @NonNull
  public final TextView liveBottomSend;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView rTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarLl;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private LiveBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView crvEnterTv,
      @NonNull ChatRoomMsgRecyclerView crvMsgList, @NonNull ImageView emijy,
      @NonNull LinearLayout flMsgGroup, @NonNull LiveBottomInputBinding includeBottomInput,
      @NonNull RelativeLayout inputRl, @NonNull TextView lTime,
      @NonNull FrameLayout liveBottomBar, @NonNull LinearLayout liveBottomBarLayout,
      @NonNull TextView liveBottomEdit, @NonNull TextView liveBottomSend,
      @NonNull ImageView playImg, @NonNull TextView rTime, @NonNull SeekBar seekBar,
      @NonNull LinearLayout seekBarLl) {
    this.rootView = rootView;
    this.crvEnterTv = crvEnterTv;
    this.crvMsgList = crvMsgList;
    this.emijy = emijy;
    this.flMsgGroup = flMsgGroup;
    this.includeBottomInput = includeBottomInput;
    this.inputRl = inputRl;
    this.lTime = lTime;
    this.liveBottomBar = liveBottomBar;
    this.liveBottomBarLayout = liveBottomBarLayout;
    this.liveBottomEdit = liveBottomEdit;
    this.liveBottomSend = liveBottomSend;
    this.playImg = playImg;
    this.rTime = rTime;
    this.seekBar = seekBar;
    this.seekBarLl = seekBarLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element produce no LayoutParams. Use
    // the three-argument overload when the result is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root and not the parent.
    // Otherwise bind would search the wrong view.
    View root = inflater.inflate(R.layout.live_bottom_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from top to bottom and leave the block at the first miss, with id still set to
    // the failing resource. This order therefore decides which id gets reported when several views
    // are absent.
    missingId: {
      id = R.id.crv_enter_tv;
      TextView crvEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (crvEnterTv == null) {
        break missingId;
      }

      id = R.id.crv_msg_list;
      ChatRoomMsgRecyclerView crvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (crvMsgList == null) {
        break missingId;
      }

      id = R.id.emijy;
      ImageView emijy = ViewBindings.findChildViewById(rootView, id);
      if (emijy == null) {
        break missingId;
      }

      id = R.id.fl_msg_group;
      LinearLayout flMsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (flMsgGroup == null) {
        break missingId;
      }

      // The include's id locates the root of the included layout, not a view inside it.
      id = R.id.include_bottom_input;
      View includeBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomInput == null) {
        break missingId;
      }
      // This nested bind throws with R.id.input if that child is missing. It does so before
      // input_rl and the later ids are looked up, so their absence would go unreported in that
      // case.
      LiveBottomInputBinding binding_includeBottomInput = LiveBottomInputBinding.bind(includeBottomInput);

      id = R.id.input_rl;
      RelativeLayout inputRl = ViewBindings.findChildViewById(rootView, id);
      if (inputRl == null) {
        break missingId;
      }

      id = R.id.lTime;
      TextView lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      id = R.id.live_bottom_bar;
      FrameLayout liveBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBar == null) {
        break missingId;
      }

      id = R.id.live_bottom_bar_layout;
      LinearLayout liveBottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBarLayout == null) {
        break missingId;
      }

      id = R.id.live_bottom_edit;
      TextView liveBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomEdit == null) {
        break missingId;
      }

      id = R.id.live_bottom_send;
      TextView liveBottomSend = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomSend == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rTime;
      TextView rTime = ViewBindings.findChildViewById(rootView, id);
      if (rTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_ll;
      LinearLayout seekBarLl = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLl == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a view whose type is not
      // ConstraintLayout.
      return new LiveBottomLayoutBinding((ConstraintLayout) rootView, crvEnterTv, crvMsgList,
          emijy, flMsgGroup, binding_includeBottomInput, inputRl, lTime, liveBottomBar,
          liveBottomBarLayout, liveBottomEdit, liveBottomSend, playImg, rTime, seekBar,
          seekBarLl);
    }
    // Example: if only play_img is absent, the eleven earlier lookups succeed and id equals
    // R.id.play_img here. getResourceName turns that into a string of the form
    // package:id/play_img, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
