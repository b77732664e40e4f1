/*
 * Binds the ten views that AnchorLevelActivity declares with @BindView into its fields and clears
 * them on unbind. The constructor runs the base binding first, then fills the fields. unbind
 * clears this class's fields, then lets the base class release its own.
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

public class AnchorLevelActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only while bound; unbind uses null to reject a second call.
   */
  private AnchorLevelActivity target;

  public AnchorLevelActivity_ViewBinding(AnchorLevelActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorLevelActivity_ViewBinding(AnchorLevelActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a layout without
    // one of these ids fails during binding rather than when the field is first used.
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
    AnchorLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind throws above instead of repeating the work.
    this.target = null;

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

    // The base fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
