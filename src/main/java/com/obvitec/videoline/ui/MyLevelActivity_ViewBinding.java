/*
 * Binds the level screen's views to the activity's fields by looking each one up by resource id in
 * the given root view, and clears them again in unbind. The constructor lets the base binding run
 * first, then assigns each field. A missing view, or one of the wrong type, makes the lookup fail
 * with the quoted field name. unbind may run only once: it drops the target, nulls every field and
 * then lets the base class release its own bindings.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class MyLevelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyLevelActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content has to be in place before
   * this runs.
   */
  public MyLevelActivity_ViewBinding(MyLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLevelActivity_ViewBinding(MyLevelActivity target, View source) {
    super(target, source);

    this.target = target;

    target.top_l = Utils.findRequiredViewAsType(source, R.id.top_level, "field 'top_l'", TextView.class);
    target.hint_level = Utils.findRequiredViewAsType(source, R.id.hint_level, "field 'hint_level'", TextView.class);
    target.v_l = Utils.findRequiredViewAsType(source, R.id.v_l, "field 'v_l'", TextView.class);
    target.v_r = Utils.findRequiredViewAsType(source, R.id.v_r, "field 'v_r'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.level_pb, "field 'pb'", ProgressBar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_type_detail = Utils.findRequiredViewAsType(source, R.id.tv_type_detail, "field 'tv_type_detail'", TextView.class);
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLevelView'", UserInfoLabelView.class);
  }

  @Override
  public void unbind() {
    MyLevelActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected even if the activity object lives on.
    target.top_l = null;
    target.hint_level = null;
    target.v_l = null;
    target.v_r = null;
    target.pb = null;
    target.list = null;
    target.tv_type_name = null;
    target.tv_type_detail = null;
    target.qmuiTopBar = null;
    target.userLevelView = null;

    super.unbind();
  }
}
