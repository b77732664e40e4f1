/*
 * Binds the item_album_common_layout layout, whose top view is a LinearLayout holding text views,
 * a circular image view and a RecyclerView. inflate creates the tree and delegates to bind. bind
 * resolves all six children by id, one after another, and stops at the first absent id with a
 * NullPointerException naming it. On success, bind hands the six views to the private constructor,
 * and getRoot then returns the top view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAlbumCommonLayoutBinding implements ViewBinding {
  /**
   * Top view of the tree; bind gets it by casting its argument, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCommonAddtimeTv;

  @NonNull
  public final TextView albumCommonChildCommonCountTv;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView albumCommonChildCommonRv;

  @NonNull
  public final TextView albumCommonContentTv;

  @NonNull
  public final CircleImageView albumCommonHeadCiv;

  @NonNull
  public final TextView albumCommonNicknameTv;

  /**
   * Private constructor, called only from bind once all six lookups have succeeded, so no field
   * can be null.
   */
  private ItemAlbumCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCommonAddtimeTv, @NonNull TextView albumCommonChildCommonCountTv,
      @NonNull RecyclerView albumCommonChildCommonRv, @NonNull TextView albumCommonContentTv,
      @NonNull CircleImageView albumCommonHeadCiv, @NonNull TextView albumCommonNicknameTv) {
    this.rootView = rootView;
    this.albumCommonAddtimeTv = albumCommonAddtimeTv;
    this.albumCommonChildCommonCountTv = albumCommonChildCommonCountTv;
    this.albumCommonChildCommonRv = albumCommonChildCommonRv;
    this.albumCommonContentTv = albumCommonContentTv;
    this.albumCommonHeadCiv = albumCommonHeadCiv;
    this.albumCommonNicknameTv = albumCommonNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_album_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so its value at the exception is the id that yielded null.
    int id;
    // Labeled block: any break skips the constructor call and continues at the error path after
    // the block.
    missingId: {
      id = R.id.album_common_addtime_tv;
      TextView albumCommonAddtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonAddtimeTv == null) {
        break missingId;
      }

      id = R.id.album_common_child_common_count_tv;
      TextView albumCommonChildCommonCountTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonChildCommonCountTv == null) {
        break missingId;
      }

      id = R.id.album_common_child_common_rv;
      RecyclerView albumCommonChildCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonChildCommonRv == null) {
        break missingId;
      }

      id = R.id.album_common_content_tv;
      TextView albumCommonContentTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonContentTv == null) {
        break missingId;
      }

      id = R.id.album_common_head_civ;
      CircleImageView albumCommonHeadCiv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonHeadCiv == null) {
        break missingId;
      }

      id = R.id.album_common_nickname_tv;
      TextView albumCommonNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonNicknameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException at this cast.
      return new ItemAlbumCommonLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
          albumCommonChildCommonCountTv, albumCommonChildCommonRv, albumCommonContentTv,
          albumCommonHeadCiv, albumCommonNicknameTv);
    }
    // Example: a layout lacking album_common_child_common_rv passes the first two lookups, breaks
    // at the third, and the message carries that id's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
