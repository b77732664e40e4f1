/*
 * Connects BogoJionUnionActivity's view fields to the views in its layout and sends clicks on
 * three of them (back, union income, exit) to the activity's onViewClicked. The constructor finds
 * each view by id, casts it and stores it in the activity. Clickable views are also kept here so
 * that unbind can remove their listeners. unbind may run only once: it clears the activity's
 * fields, detaches the listeners and then lets the base class release its own bindings.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BogoJionUnionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BogoJionUnionActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the two
   * fields below.
   */
  private View ivBackView;

  private View llUnionIncomeView;

  private View llExitView;

  public BogoJionUnionActivity_ViewBinding(BogoJionUnionActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BogoJionUnionActivity_ViewBinding(final BogoJionUnionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view has this id; the description string only feeds the error message, naming
    // the field and handler that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap cannot run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    // This id is taken from another library's R class but is still looked up inside this
    // activity's layout.
    target.tvName = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_union_income, "field 'llUnionIncome' and method 'onViewClicked'");
    target.llUnionIncome = Utils.castView(view, R.id.ll_union_income, "field 'llUnionIncome'", LinearLayout.class);
    llUnionIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
    target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view, so it gets no listener and no saved reference.
    target.guildIdTv = Utils.findRequiredViewAsType(source, R.id.tv_guild_id, "field 'guildIdTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BogoJionUnionActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvIntroduce = null;
    target.llTop = null;
    target.llUnionIncome = null;
    target.llExit = null;
    target.guildIdTv = null;

    // Removing the listeners breaks the reference from each view to the anonymous listener, which
    // holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUnionIncomeView.setOnClickListener(null);
    llUnionIncomeView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;

    // The base class is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
