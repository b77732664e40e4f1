/*
 * Binds six TextViews of InviteBoyHeaderView, searching the header view itself, and assigns them
 * to its fields; each id must be present and be a TextView. unbind nulls the same six fields, and
 * there is no parent binding to call.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class InviteBoyHeaderView_ViewBinding implements Unbinder {
  private InviteBoyHeaderView target;

  public InviteBoyHeaderView_ViewBinding(InviteBoyHeaderView target) {
    // The header view serves as its own search root.
    this(target, target);
  }

  public InviteBoyHeaderView_ViewBinding(InviteBoyHeaderView target, View source) {
    this.target = target;

    // center comes from the cn.jzvd R class, while the other five ids come from com.sydalia.R.
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", TextView.class);
    target.left_top = Utils.findRequiredViewAsType(source, com.sydalia.R.id.left_top, "field 'left_top'", TextView.class);
    target.left_bottom = Utils.findRequiredViewAsType(source, com.sydalia.R.id.left_bottom, "field 'left_bottom'", TextView.class);
    target.right_top = Utils.findRequiredViewAsType(source, com.sydalia.R.id.right_top, "field 'right_top'", TextView.class);
    target.right_bottom = Utils.findRequiredViewAsType(source, com.sydalia.R.id.right_bottom, "field 'right_bottom'", TextView.class);
    // The field is spelled title_canter but is bound to the id title_center.
    target.title_canter = Utils.findRequiredViewAsType(source, com.sydalia.R.id.title_center, "field 'title_canter'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteBoyHeaderView target = this.target;
    // Calling unbind twice throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center = null;
    target.left_top = null;
    target.left_bottom = null;
    target.right_top = null;
    target.right_bottom = null;
    target.title_canter = null;
  }
}
