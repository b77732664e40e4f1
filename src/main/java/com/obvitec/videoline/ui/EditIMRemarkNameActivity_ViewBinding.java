/*
 * Binds EditIMRemarkNameActivity's title bar and input field by view id, and clears those fields
 * again on unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class EditIMRemarkNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditIMRemarkNameActivity target;

  /**
   * Looks the views up from the window's decor view, so the activity's content view must already
   * be set.
   */
  public EditIMRemarkNameActivity_ViewBinding(EditIMRemarkNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditIMRemarkNameActivity_ViewBinding(EditIMRemarkNameActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  /**
   * Works only once. The target is cleared first so a second call throws, then the fields are
   * nulled before the base class unbinds its own views.
   */
  @Override
  public void unbind() {
    EditIMRemarkNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.et_input = null;

    super.unbind();
  }
}
