/*
 * Binds the activity_push_dynamic layout with twenty-four public view references. bind finds
 * twenty-three of them as children of the LinearLayout root, while title is the root itself, so
 * title and getRoot return the same view. Both inflate overloads funnel into bind. bind either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.widget.TopicEditText;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;

public final class ActivityPushDynamicBinding implements ViewBinding {
  /**
   * Same object as the public title field, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnVideoRecord;

  @NonNull
  public final LinearLayout btnVoiceRecord;

  @NonNull
  public final PostEditText edit;

  @NonNull
  public final TopicEditText etInput;

  @NonNull
  public final RelativeLayout headRelate;

  @NonNull
  public final TopicEditText liveTitle;

  @NonNull
  public final CheckBox location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RelativeLayout pushDynamicLocationRl;

  @NonNull
  public final TextView pushDynamicLocationTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView resTv;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView stockTv;

  /**
   * Not looked up by id: bind sets this to the root view, so changing title's padding, visibility
   * or children changes the layout's root.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView topicStock;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final LinearLayout viewList;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbouring parameters
   * share a type, so swapping, for example, recycler and recyclerview2 would still compile but put
   * views into the wrong fields.
   */
  private ActivityPushDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnVideoRecord, @NonNull LinearLayout btnVoiceRecord,
      @NonNull PostEditText edit, @NonNull TopicEditText etInput,
      @NonNull RelativeLayout headRelate, @NonNull TopicEditText liveTitle,
      @NonNull CheckBox location, @NonNull CommonSoundItemView ppSoundItemView,
      @NonNull RelativeLayout pushDynamicLocationRl, @NonNull TextView pushDynamicLocationTv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerview2, @NonNull TextView resTv,
      @NonNull RelativeLayout rlAddImg, @NonNull RelativeLayout rlInput, @NonNull TextView stockTv,
      @NonNull LinearLayout title, @NonNull TextView topicStock, @NonNull TextView topicTv,
      @NonNull ImageView tvCancel, @NonNull TextView tvMark, @NonNull TextView tvPush,
      @NonNull TextView tvUpdate, @NonNull LinearLayout viewList) {
    this.rootView = rootView;
    this.btnVideoRecord = btnVideoRecord;
    this.btnVoiceRecord = btnVoiceRecord;
    this.edit = edit;
    this.etInput = etInput;
    this.headRelate = headRelate;
    this.liveTitle = liveTitle;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.pushDynamicLocationRl = pushDynamicLocationRl;
    this.pushDynamicLocationTv = pushDynamicLocationTv;
    this.recycler = recycler;
    this.recyclerview2 = recyclerview2;
    this.resTv = resTv;
    this.rlAddImg = rlAddImg;
    this.rlInput = rlInput;
    this.stockTv = stockTv;
    this.title = title;
    this.topicStock = topicStock;
    this.topicTv = topicTv;
    this.tvCancel = tvCancel;
    this.tvMark = tvMark;
    this.tvPush = tvPush;
    this.tvUpdate = tvUpdate;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView instead,
    // which throws a NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDynamicBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before the search, so a break leaves the
    // failing id behind for the message.
    int id;
    missingId: {
      id = R.id.btn_video_record;
      LinearLayout btnVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecord == null) {
        break missingId;
      }

      id = R.id.btn_voice_record;
      LinearLayout btnVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceRecord == null) {
        break missingId;
      }

      // Example: if edit is the first absent view, btnVideoRecord and btnVoiceRecord have been
      // found but are dropped, and the thrown message ends with id/edit.
      id = R.id.edit;
      PostEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et_input;
      TopicEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.head_relate;
      RelativeLayout headRelate = ViewBindings.findChildViewById(rootView, id);
      if (headRelate == null) {
        break missingId;
      }

      id = R.id.live_title;
      TopicEditText liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.location;
      CheckBox location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The found view is assigned to the declared type without a prior check, so a view with this
      // id but of another class surfaces as a ClassCastException at this assignment.
      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = ViewBindings.findChildViewById(rootView, id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_rl;
      RelativeLayout pushDynamicLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLocationRl == null) {
        break missingId;
      }

      id = R.id.push_dynamic_location_tv;
      TextView pushDynamicLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLocationTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.res_tv;
      TextView resTv = ViewBindings.findChildViewById(rootView, id);
      if (resTv == null) {
        break missingId;
      }

      id = R.id.rl_add_img;
      RelativeLayout rlAddImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImg == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, and the cast throws a ClassCastException
      // before any of the remaining lookups run if the layout root is not a LinearLayout.
      LinearLayout title = (LinearLayout) rootView;

      id = R.id.topic_stock;
      TextView topicStock = ViewBindings.findChildViewById(rootView, id);
      if (topicStock == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      // tvCancel is an ImageView despite its prefix; the declared type, not the name, decides what
      // this assignment accepts.
      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // viewList is the last lookup, so its absence is reported only after all twenty-two earlier
      // child lookups have succeeded.
      id = R.id.viewList;
      LinearLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The root is cast a second time here; the argument order mirrors the constructor's
      // parameter list, with the root passed both as rootView and through title.
      return new ActivityPushDynamicBinding((LinearLayout) rootView, btnVideoRecord, btnVoiceRecord,
          edit, etInput, headRelate, liveTitle, location, ppSoundItemView, pushDynamicLocationRl,
          pushDynamicLocationTv, recycler, recyclerview2, resTv, rlAddImg, rlInput, stockTv, title,
          topicStock, topicTv, tvCancel, tvMark, tvPush, tvUpdate, viewList);
    }
    // Reached only through a break, so id is one for which findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
