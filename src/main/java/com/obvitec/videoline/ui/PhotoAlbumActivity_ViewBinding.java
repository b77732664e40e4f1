/*
 * Finds each album view in the layout and casts it into PhotoAlbumActivity's field. Six views are
 * also kept here and given a debouncing listener that passes the tapped view to the activity's one
 * onClick, which tells them apart by id. Three of the six (the edit row, the manage row and the
 * delete icon) have no field and are reached only through their listener. unbind nulls the twelve
 * fields, takes the six listeners off, drops the kept views and then calls the base unbind. A
 * missing id, or a view of another class, throws during binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

/**
 * Binds the album views and sends taps on the edit, manage, upload, select-all, delete and
 * cancel-edit views to onClick.
 */
public class PhotoAlbumActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind; null means the bindings are already
   * cleared.
   */
  private PhotoAlbumActivity target;

  /**
   * The six view fields are kept only so unbind can take their listeners off.
   */
  private View viewAlbumEditLl;

  private View viewAlbumMangerLl;

  private View viewPhotoAlbumUploadImgRl;

  private View viewItemSelectAllIv;

  private View viewItemDeleteImgIv;

  private View viewPhotoAlbumCancelEditIv;

  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target) {
    // Binding against the window's decor view lets every view of the activity be found.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoAlbumActivity_ViewBinding(final PhotoAlbumActivity target, View source) {
    // The base bindings are made before this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.albumTitleRl = Utils.findRequiredViewAsType(source, R.id.photo_album_title_rl, "field 'albumTitleRl'", RelativeLayout.class);
    // The view under this id must be a RelativeLayout, whatever the field name suggests; a view of
    // another class throws.
    target.albumBackIv = Utils.findRequiredViewAsType(source, R.id.photo_album_back_iv, "field 'albumBackIv'", RelativeLayout.class);
    // The cancel-edit view is stored as the TextView albumEditBack, and the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.photo_album_cancel_edit_iv, "field 'albumEditBack' and method 'onClick'");
    target.albumEditBack = Utils.castView(view, R.id.photo_album_cancel_edit_iv, "field 'albumEditBack'", TextView.class);
    viewPhotoAlbumCancelEditIv = view;
    // The debouncing listener ignores a repeat tap until the main thread re-enables clicks, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.albumThumbIv = Utils.findRequiredViewAsType(source, R.id.photo_album_thumb_iv, "field 'albumThumbIv'", ImageView.class);
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.photo_album_name_tv, "field 'albumNameTv'", TextView.class);
    target.albumNumTv = Utils.findRequiredViewAsType(source, R.id.photo_album_num_tv, "field 'albumNumTv'", TextView.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_album_rv, "field 'photoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.photo_album_upload_img_rl, "field 'uploadImgRl' and method 'onClick'");
    target.uploadImgRl = Utils.castView(view, R.id.photo_album_upload_img_rl, "field 'uploadImgRl'", RelativeLayout.class);
    viewPhotoAlbumUploadImgRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
    target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
    viewItemSelectAllIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These menu and refresh views are fields only and get no listener.
    target.bottomMenuLl = Utils.findRequiredViewAsType(source, R.id.bottom_menu_ll, "field 'bottomMenuLl'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.bottomMangerLl = Utils.findRequiredViewAsType(source, R.id.bottom_album_manger_ll, "field 'bottomMangerLl'", RelativeLayout.class);
    // Edit, manage and delete are bound by method only: no field is set, just the listener.
    view = Utils.findRequiredView(source, R.id.album_edit_ll, "method 'onClick'");
    viewAlbumEditLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_manger_ll, "method 'onClick'");
    viewAlbumMangerLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
    viewItemDeleteImgIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoAlbumActivity target = this.target;
    // A second unbind throws here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.albumTitleRl = null;
    target.albumBackIv = null;
    target.albumEditBack = null;
    target.albumThumbIv = null;
    target.albumNameTv = null;
    target.albumNumTv = null;
    target.photoRv = null;
    target.uploadImgRl = null;
    target.selectAllIv = null;
    target.bottomMenuLl = null;
    target.swipeRefreshLayout = null;
    target.bottomMangerLl = null;

    // Each kept view loses its listener, so taps after unbind no longer reach the activity.
    viewAlbumEditLl.setOnClickListener(null);
    viewAlbumEditLl = null;
    viewAlbumMangerLl.setOnClickListener(null);
    viewAlbumMangerLl = null;
    viewPhotoAlbumUploadImgRl.setOnClickListener(null);
    viewPhotoAlbumUploadImgRl = null;
    viewItemSelectAllIv.setOnClickListener(null);
    viewItemSelectAllIv = null;
    viewItemDeleteImgIv.setOnClickListener(null);
    viewItemDeleteImgIv = null;
    viewPhotoAlbumCancelEditIv.setOnClickListener(null);
    viewPhotoAlbumCancelEditIv = null;

    // The base unbind runs last, once this class's own references are gone.
    super.unbind();
  }
}
