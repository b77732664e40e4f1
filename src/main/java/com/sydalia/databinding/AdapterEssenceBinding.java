/*
 * Wraps an inflated adapter_essence item with a ConstraintLayout root: a CircleImageView, a
 * RecyclerView and five TextViews. inflate builds the view and calls bind. bind resolves the seven
 * children in a fixed order and throws a NullPointerException naming the first id not found. Only
 * views are held; this class sets no text, images or adapters on them.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterEssenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgEssencePhoto;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEssenceContent;

  @NonNull
  public final TextView tvEssenceName;

  @NonNull
  public final TextView tvLikeCount;

  private AdapterEssenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgEssencePhoto, @NonNull RecyclerView rvPhotoList,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDate,
      @NonNull TextView tvEssenceContent, @NonNull TextView tvEssenceName,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.imgEssencePhoto = imgEssencePhoto;
    this.rvPhotoList = rvPhotoList;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvEssenceContent = tvEssenceContent;
    this.tvEssenceName = tvEssenceName;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and not attached, so the caller places the root itself.
   */
  @NonNull
  public static AdapterEssenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the item view. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_essence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEssenceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.img_essence_photo;
      CircleImageView imgEssencePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEssencePhoto == null) {
        break missingId;
      }

      // The RecyclerView is resolved like any other child; only its presence is checked.
      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_essence_content;
      TextView tvEssenceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEssenceContent == null) {
        break missingId;
      }

      id = R.id.tv_essence_name;
      TextView tvEssenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvEssenceName == null) {
        break missingId;
      }

      // Last lookup. If several views are missing, only the earliest in this order is reported,
      // e.g. img_essence_photo rather than tv_like_count.
      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // All seven children are non-null here. The ConstraintLayout cast throws ClassCastException
      // if the layout's root is of another type.
      return new AdapterEssenceBinding((ConstraintLayout) rootView, imgEssencePhoto, rvPhotoList,
          tvCommentCount, tvDate, tvEssenceContent, tvEssenceName, tvLikeCount);
    }
    // Reached only through a break. The full resource name identifies the missing view, e.g. one
    // ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
