/*
 * Binds the top bar of an InviteRulesActivity by looking it up by id in the source view, which
 * defaults to the window's decor view, and fails if it is missing or is not a QMUITopBar. unbind
 * nulls the field and then calls the base unbind; a second call throws because target is already
 * null.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class InviteRulesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InviteRulesActivity target;

  public InviteRulesActivity_ViewBinding(InviteRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteRulesActivity_ViewBinding(InviteRulesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    InviteRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;

    super.unbind();
  }
}
