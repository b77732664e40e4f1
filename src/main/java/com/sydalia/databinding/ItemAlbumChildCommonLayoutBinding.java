/*
 * Wraps the item_album_child_common_layout layout, whose top view is a LinearLayout, and exposes
 * four of its child views as typed fields. Inflating goes through inflate, which passes the new
 * tree to bind. bind looks up each view by id in order and builds the object only when none is
 * missing; otherwise it throws.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAlbumChildCommonLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree. bind sets it by a cast, so it is never looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCommonAddtimeTv;

  @NonNull
  public final TextView albumCommonContentTv;

  @NonNull
  public final CircleImageView albumCommonHeadCiv;

  @NonNull
  public final TextView albumCommonNicknameTv;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ItemAlbumChildCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCommonAddtimeTv, @NonNull TextView albumCommonContentTv,
      @NonNull CircleImageView albumCommonHeadCiv, @NonNull TextView albumCommonNicknameTv) {
    this.rootView = rootView;
    this.albumCommonAddtimeTv = albumCommonAddtimeTv;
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
  public static ItemAlbumChildCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumChildCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it only uses parent for layout params. When
    // attachToParent is true, parent has to be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_album_child_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumChildCommonLayoutBinding bind(@NonNull View rootView) {
    // Tracks the most recent id tried, so the error raised after an early break names the view
    // that is absent.
    int id;
    missingId: {
      id = R.id.album_common_addtime_tv;
      TextView albumCommonAddtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonAddtimeTv == null) {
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

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemAlbumChildCommonLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
          albumCommonContentTv, albumCommonHeadCiv, albumCommonNicknameTv);
    }
    // Example: if the first two lookups succeed and album_common_head_civ is absent, id equals
    // R.id.album_common_head_civ, and its package:id/name form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
