/*
 * Holds typed references to every view with an ID in the album creation layout, whose root is a
 * LinearLayout. inflate builds the layout view and then calls bind. bind looks up each child by ID
 * in a fixed order inside a labeled block. The first lookup that returns null breaks out with id
 * still holding that view's ID, and the method then throws a NullPointerException naming it. The
 * private constructor runs only when all twenty lookups succeed, so every public field is non-null
 * afterwards.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCreatAlbumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout albumCanLookNumRl;

  @NonNull
  public final TextView albumCanLookNumTv;

  @NonNull
  public final ImageView albumLookNumArrowIv;

  @NonNull
  public final EditText albumNameEt;

  @NonNull
  public final ImageView albumPriceArrowIv;

  @NonNull
  public final RelativeLayout albumPriceRl;

  @NonNull
  public final TextView albumPriceTv;

  @NonNull
  public final TextView creatAlbumNameTv;

  @NonNull
  public final TextView creatAlbumNumTv;

  @NonNull
  public final TextView creatAlbumPriceTv;

  @NonNull
  public final TextView creatAlbumThumbTv;

  @NonNull
  public final TextView creatAlbumTypeTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final RelativeLayout selectAlbumThumbRl;

  @NonNull
  public final RelativeLayout selectAlbumTypeRl;

  @NonNull
  public final TextView selectAlbumTypeTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final RoundImageView userpageImg;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityCreatAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout albumCanLookNumRl, @NonNull TextView albumCanLookNumTv,
      @NonNull ImageView albumLookNumArrowIv, @NonNull EditText albumNameEt,
      @NonNull ImageView albumPriceArrowIv, @NonNull RelativeLayout albumPriceRl,
      @NonNull TextView albumPriceTv, @NonNull TextView creatAlbumNameTv,
      @NonNull TextView creatAlbumNumTv, @NonNull TextView creatAlbumPriceTv,
      @NonNull TextView creatAlbumThumbTv, @NonNull TextView creatAlbumTypeTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull RelativeLayout selectAlbumThumbRl, @NonNull RelativeLayout selectAlbumTypeRl,
      @NonNull TextView selectAlbumTypeTv, @NonNull ImageView thumbIv,
      @NonNull ImageView typeArrowIv, @NonNull RoundImageView userpageImg) {
    this.rootView = rootView;
    this.albumCanLookNumRl = albumCanLookNumRl;
    this.albumCanLookNumTv = albumCanLookNumTv;
    this.albumLookNumArrowIv = albumLookNumArrowIv;
    this.albumNameEt = albumNameEt;
    this.albumPriceArrowIv = albumPriceArrowIv;
    this.albumPriceRl = albumPriceRl;
    this.albumPriceTv = albumPriceTv;
    this.creatAlbumNameTv = creatAlbumNameTv;
    this.creatAlbumNumTv = creatAlbumNumTv;
    this.creatAlbumPriceTv = creatAlbumPriceTv;
    this.creatAlbumThumbTv = creatAlbumThumbTv;
    this.creatAlbumTypeTv = creatAlbumTypeTv;
    this.qmuiTopBar = qmuiTopBar;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.selectAlbumThumbRl = selectAlbumThumbRl;
    this.selectAlbumTypeRl = selectAlbumTypeRl;
    this.selectAlbumTypeTv = selectAlbumTypeTv;
    this.thumbIv = thumbIv;
    this.typeArrowIv = typeArrowIv;
    this.userpageImg = userpageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent and the caller
    // must add it to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is a separate addView call. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_creat_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing child therefore fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatAlbumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives the break and
    // names the view that failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, and the first null ends the search. For example,
      // if both album_name_et and thumb_iv are absent, the exception names only album_name_et.
      id = R.id.album_can_look_num_rl;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // local variable's type. A view with this ID but a different class therefore raises a
      // ClassCastException, not the missing-view error.
      RelativeLayout albumCanLookNumRl = ViewBindings.findChildViewById(rootView, id);
      if (albumCanLookNumRl == null) {
        break missingId;
      }

      id = R.id.album_can_look_num_tv;
      TextView albumCanLookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumCanLookNumTv == null) {
        break missingId;
      }

      id = R.id.album_look_num_arrow_iv;
      ImageView albumLookNumArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (albumLookNumArrowIv == null) {
        break missingId;
      }

      // Only the EditText's presence is checked here; its text is left as inflated.
      id = R.id.album_name_et;
      EditText albumNameEt = ViewBindings.findChildViewById(rootView, id);
      if (albumNameEt == null) {
        break missingId;
      }

      id = R.id.album_price_arrow_iv;
      ImageView albumPriceArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (albumPriceArrowIv == null) {
        break missingId;
      }

      id = R.id.album_price_rl;
      RelativeLayout albumPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (albumPriceRl == null) {
        break missingId;
      }

      id = R.id.album_price_tv;
      TextView albumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (albumPriceTv == null) {
        break missingId;
      }

      id = R.id.creat_album_name_tv;
      TextView creatAlbumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (creatAlbumNameTv == null) {
        break missingId;
      }

      id = R.id.creat_album_num_tv;
      TextView creatAlbumNumTv = ViewBindings.findChildViewById(rootView, id);
      if (creatAlbumNumTv == null) {
        break missingId;
      }

      id = R.id.creat_album_price_tv;
      TextView creatAlbumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (creatAlbumPriceTv == null) {
        break missingId;
      }

      id = R.id.creat_album_thumb_tv;
      TextView creatAlbumThumbTv = ViewBindings.findChildViewById(rootView, id);
      if (creatAlbumThumbTv == null) {
        break missingId;
      }

      id = R.id.creat_album_type_tv;
      TextView creatAlbumTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (creatAlbumTypeTv == null) {
        break missingId;
      }

      // The same qmui_top_bar ID may appear in other layouts, but this lookup is confined to
      // rootView's descendants.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.select_album_thumb_rl;
      RelativeLayout selectAlbumThumbRl = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbumThumbRl == null) {
        break missingId;
      }

      id = R.id.select_album_type_rl;
      RelativeLayout selectAlbumTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbumTypeRl == null) {
        break missingId;
      }

      id = R.id.select_album_type_tv;
      TextView selectAlbumTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbumTypeTv == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.type_arrow_iv;
      ImageView typeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (typeArrowIv == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      // This is the last check, so reaching the return below means all twenty views were found.
      RoundImageView userpageImg = ViewBindings.findChildViewById(rootView, id);
      if (userpageImg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityCreatAlbumBinding((LinearLayout) rootView, albumCanLookNumRl,
          albumCanLookNumTv, albumLookNumArrowIv, albumNameEt, albumPriceArrowIv, albumPriceRl,
          albumPriceTv, creatAlbumNameTv, creatAlbumNumTv, creatAlbumPriceTv, creatAlbumThumbTv,
          creatAlbumTypeTv, qmuiTopBar, realNameCertificationSubmitTv, selectAlbumThumbRl,
          selectAlbumTypeRl, selectAlbumTypeTv, thumbIv, typeArrowIv, userpageImg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a null binding, so no field of a returned
    // binding needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
