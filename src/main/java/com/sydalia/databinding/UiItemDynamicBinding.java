/*
 * Binds the twelve child views of the ui_item_dynamic layout under a LinearLayout root:
 * ImageViews, TextViews, nested LinearLayouts, a RecyclerView and a RelativeLayout. The two
 * inflate methods create the tree and delegate to bind. bind does one id lookup per field, in the
 * same order the fields are declared, and constructs the binding only when every lookup has found
 * a view. A missing view is reported through its resource name in a NullPointerException, so a
 * layout that drops or renames one of these ids fails at binding time, not later at first use. The
 * binding holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class UiItemDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final TextView itemMineDynamicDeleteTv;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final ImageView videoplayerIv;

  /**
   * All thirteen parameters are required and non-null; bind supplies them in declaration order,
   * and this constructor just stores them.
   */
  private UiItemDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvLikeCount, @NonNull TextView itemMineDynamicDeleteTv,
      @NonNull TextView itemTvCommonCount, @NonNull TextView itemTvLikeCount,
      @NonNull LinearLayout llReply, @NonNull RecyclerView rvPhotoList,
      @NonNull LinearLayout timeLl, @NonNull TextView tvDays, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull RelativeLayout videoplayer,
      @NonNull ImageView videoplayerIv) {
    this.rootView = rootView;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemMineDynamicDeleteTv = itemMineDynamicDeleteTv;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvLikeCount = itemTvLikeCount;
    this.llReply = llReply;
    this.rvPhotoList = rvPhotoList;
    this.timeLl = timeLl;
    this.tvDays = tvDays;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static UiItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with null parent and no attaching, which suits cases where the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root. Passing the
    // parent still lets the inflater derive layout params for that root.
    View root = inflater.inflate(R.layout.ui_item_dynamic, parent, false);
    if (attachToParent) {
      // Attachment happens only after a successful inflate; if bind then throws, the root is
      // already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id identifies
    // the view that was not found.
    missingId: {
      id = R.id.item_iv_like_count;
      // The generic return type is taken from the variable, so a view with this id but of a
      // different class throws ClassCastException instead of being treated as missing.
      ImageView itemIvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_mine_dynamic_delete_tv;
      TextView itemMineDynamicDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineDynamicDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      // A RecyclerView with this id must exist below the root; how it is populated is left to the
      // caller.
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // videoplayer and videoplayer_iv are checked separately, so each needs its own id in the
      // layout even if one is nested in the other.
      RelativeLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      ImageView videoplayerIv = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout, or ClassCastException is thrown.
      return new UiItemDynamicBinding((LinearLayout) rootView, itemIvLikeCount,
          itemMineDynamicDeleteTv, itemTvCommonCount, itemTvLikeCount, llReply, rvPhotoList,
          timeLl, tvDays, tvMonth, tvTitle, videoplayer, videoplayerIv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable without looking up R constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
