/*
 * Looks up each header view of DynamicDetailActivity by id and casts it into the activity's field.
 * Six of these views are also kept here and given a debouncing listener that passes the tapped
 * view to the activity's single onClick. unbind reverses this: it nulls the activity fields, takes
 * the six listeners off, drops the kept views and then lets the base class undo its own bindings.
 * An id missing from the layout makes findRequiredView throw during binding, with the field or
 * method named in the message.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the header views of the dynamic detail page and sends taps on them to onClick.
 */
public class DynamicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind; null means the bindings are already
   * cleared.
   */
  private DynamicDetailActivity target;

  /**
   * The six view fields hold only the views that got a listener, so unbind can take it off again.
   */
  private View viewIvMore;

  private View viewIvHeadImg;

  private View viewIvLike;

  private View viewImBack;

  private View viewTvName;

  private View viewTvLikeCount;

  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // Binding against the decor view searches the whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    // The base binding runs first and binds what the parent activity declares.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the error thrown when the view is not found.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onClick'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    viewImBack = view;
    // The debouncing listener ignores a repeat tap until the main thread re-enables clicks, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_headImg, "field 'ivHeadImg' and method 'onClick'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    viewIvHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_name is taken from the cn.jzvd R class, not the app's own R.
    view = Utils.findRequiredView(source, cn.jzvd.R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, cn.jzvd.R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are fields only; they get no listener and so are not kept for unbind.
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLevelView'", UserInfoLabelView.class);
    target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
    target.ContentRecycleView = Utils.findRequiredViewAsType(source, R.id.contentRecycleView, "field 'ContentRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClick'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    viewIvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.GoodsRecycleView = Utils.findRequiredViewAsType(source, R.id.goodsRecycleView, "field 'GoodsRecycleView'", RecyclerView.class);
    // tv_like_count gets a listener but no activity field, so unbind only takes its listener off.
    view = Utils.findRequiredView(source, R.id.tv_like_count, "method 'onClick'");
    viewTvLikeCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // A second unbind throws here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.userLevelView = null;
    target.userSexAgeView = null;
    target.ContentRecycleView = null;
    target.ivMore = null;
    target.ivLike = null;
    target.GoodsRecycleView = null;

    // Each kept view loses its listener, so taps after unbind no longer reach the activity.
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewIvHeadImg.setOnClickListener(null);
    viewIvHeadImg = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewImBack.setOnClickListener(null);
    viewImBack = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvLikeCount.setOnClickListener(null);
    viewTvLikeCount = null;

    // The base unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
