/*
 * Binds the item_my_collection_layout resource, a LinearLayout root, to typed fields. The fields
 * cover two TextViews, a CircleImageView, a nested LinearLayout, an ImageView and a RecyclerView.
 * Callers inflate through one of the two inflate overloads or pass an existing root to bind. bind
 * resolves the six children in a fixed order, builds the holder only when all are present, and
 * otherwise throws with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCommonAddtimeTv;

  /**
   * The image view type comes from the circleimageview library; the lookup succeeds only if the
   * view with this id is that type.
   */
  @NonNull
  public final CircleImageView albumCommonHeadCiv;

  @NonNull
  public final TextView albumCommonNicknameTv;

  @NonNull
  public final LinearLayout albumUserNameInfoLl;

  @NonNull
  public final ImageView itemSelectIv;

  /**
   * Only the RecyclerView instance is bound. Its adapter and layout manager are whatever the
   * layout or the caller sets, since bind configures nothing.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * Private, so the only path to an instance is bind, after every lookup has returned non-null.
   */
  private ItemMyCollectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCommonAddtimeTv, @NonNull CircleImageView albumCommonHeadCiv,
      @NonNull TextView albumCommonNicknameTv, @NonNull LinearLayout albumUserNameInfoLl,
      @NonNull ImageView itemSelectIv, @NonNull RecyclerView rvPhotoList) {
    this.rootView = rootView;
    this.albumCommonAddtimeTv = albumCommonAddtimeTv;
    this.albumCommonHeadCiv = albumCommonHeadCiv;
    this.albumCommonNicknameTv = albumCommonNicknameTv;
    this.albumUserNameInfoLl = albumUserNameInfoLl;
    this.itemSelectIv = itemSelectIv;
    this.rvPhotoList = rvPhotoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build fitting layout parameters and
    // still return the inflated root for bind. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_my_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each child is searched for below rootView, and id is set before the search. A missing
    // album_common_nickname_tv with everything else present, for example, breaks with id equal to
    // R.id.album_common_nickname_tv.
    missingId: {
      id = R.id.album_common_addtime_tv;
      TextView albumCommonAddtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCommonAddtimeTv == null) {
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

      id = R.id.album_user_name_info_ll;
      LinearLayout albumUserNameInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (albumUserNameInfoLl == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top element is not a LinearLayout throws
      // ClassCastException.
      return new ItemMyCollectionLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
          albumCommonHeadCiv, albumCommonNicknameTv, albumUserNameInfoLl, itemSelectIv, rvPhotoList);
    }
    // getResourceName converts the numeric id into its package-qualified name, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
