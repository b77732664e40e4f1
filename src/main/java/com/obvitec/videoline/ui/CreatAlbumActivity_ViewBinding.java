/*
 * Binds CreatAlbumActivity's view fields to views found under a root view and connects five
 * clickable views to the activity's onClick through debouncing listeners. The price and free-count
 * rows are both fields and click targets. The type, cover and submit views are click targets only
 * and are kept here just so unbind can detach them. unbind clears every field and listener and can
 * run once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CreatAlbumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreatAlbumActivity target;

  private View albumPriceRlView;

  private View looksNumRlView;

  private View selectAlbumTypeRlView;

  private View selectAlbumThumbRlView;

  private View submitTvView;

  public CreatAlbumActivity_ViewBinding(CreatAlbumActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CreatAlbumActivity_ViewBinding(final CreatAlbumActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout changes surface when the screen opens.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.albumNameEt = Utils.findRequiredViewAsType(source, R.id.album_name_et, "field 'albumNameEt'", EditText.class);
    target.userHeadImg = Utils.findRequiredViewAsType(source, R.id.userpage_img, "field 'userHeadImg'", RoundImageView.class);
    target.albumTypeTv = Utils.findRequiredViewAsType(source, R.id.select_album_type_tv, "field 'albumTypeTv'", TextView.class);
    target.albumPriceTv = Utils.findRequiredViewAsType(source, R.id.album_price_tv, "field 'albumPriceTv'", TextView.class);
    target.looksNumTv = Utils.findRequiredViewAsType(source, R.id.album_can_look_num_tv, "field 'looksNumTv'", TextView.class);
    // The view is looked up once, then cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.album_price_rl, "field 'albumPriceRl' and method 'onClick'");
    target.albumPriceRl = Utils.castView(view, R.id.album_price_rl, "field 'albumPriceRl'", RelativeLayout.class);
    albumPriceRlView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two dialogs or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_can_look_num_rl, "field 'looksNumRl' and method 'onClick'");
    target.looksNumRl = Utils.castView(view, R.id.album_can_look_num_rl, "field 'looksNumRl'", RelativeLayout.class);
    looksNumRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Not stored in the activity; this field only keeps the view so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.select_album_type_rl, "method 'onClick'");
    selectAlbumTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_album_thumb_rl, "method 'onClick'");
    selectAlbumThumbRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreatAlbumActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.albumNameEt = null;
    target.userHeadImg = null;
    target.albumTypeTv = null;
    target.albumPriceTv = null;
    target.looksNumTv = null;
    target.albumPriceRl = null;
    target.looksNumRl = null;

    // Removing the listeners drops the views' references to the activity.
    albumPriceRlView.setOnClickListener(null);
    albumPriceRlView = null;
    looksNumRlView.setOnClickListener(null);
    looksNumRlView = null;
    selectAlbumTypeRlView.setOnClickListener(null);
    selectAlbumTypeRlView = null;
    selectAlbumThumbRlView.setOnClickListener(null);
    selectAlbumThumbRlView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;

    // The base class is unbound last, after this class's own bindings are cleared.
    super.unbind();
  }
}
