/*
 * ButterKnife binding for the album screen. The constructor looks up each required view by id,
 * assigns the activity's fields, and attaches debouncing click listeners that all forward to the
 * activity's onClick. unbind clears those fields, detaches the listeners and releases held views,
 * then defers to the base binding. It must run only once per instance.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public class PrivateAlbumShowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivateAlbumShowActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f0909ea;

  private View view7f0909ee;

  private View view7f0909ef;

  private View view7f0909f2;

  public PrivateAlbumShowActivity_ViewBinding(PrivateAlbumShowActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateAlbumShowActivity_ViewBinding(final PrivateAlbumShowActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.numberIndicatorTv = Utils.findRequiredViewAsType(source, R.id.private_album_picture_num_tv, "field 'numberIndicatorTv'", TextView.class);
    target.albumImageBanner = Utils.findRequiredViewAsType(source, R.id.private_album_img_banner, "field 'albumImageBanner'", XBanner.class);
    target.collectionNumTv = Utils.findRequiredViewAsType(source, R.id.private_album_bottom_collection_num_tv, "field 'collectionNumTv'", TextView.class);
    // The favorite icon is both a bound field and a click target, so it is found once, cast to
    // ImageView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.private_album_bottom_collection_iv, "field 'collectionImgIv' and method 'onClick'");
    target.collectionImgIv = Utils.castView(view, R.id.private_album_bottom_collection_iv, "field 'collectionImgIv'", ImageView.class);
    view7f0909ea = view;
    // The debouncing listener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonNumTv = Utils.findRequiredViewAsType(source, R.id.private_album_bottom_common_num_tv, "field 'commonNumTv'", TextView.class);
    // The comment row and its text view have no fields; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.private_album_common_ll, "method 'onClick'");
    view7f0909ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_album_common_tv, "method 'onClick'");
    view7f0909ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_album_show_back_iv, "method 'onClick'");
    view7f0909f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateAlbumShowActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberIndicatorTv = null;
    target.albumImageBanner = null;
    target.collectionNumTv = null;
    target.collectionImgIv = null;
    target.commonNumTv = null;

    view7f0909ea.setOnClickListener(null);
    view7f0909ea = null;
    view7f0909ee.setOnClickListener(null);
    view7f0909ee = null;
    view7f0909ef.setOnClickListener(null);
    view7f0909ef = null;
    view7f0909f2.setOnClickListener(null);
    view7f0909f2 = null;

    // Base bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
