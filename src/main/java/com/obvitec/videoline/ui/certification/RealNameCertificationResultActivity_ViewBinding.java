/*
 * Attaches RealNameCertificationResultActivity's ten view fields to its layout and forwards taps
 * on the submit button to the activity's onClick. unbind clears those fields and the listener,
 * then runs the base cleanup; a second call throws.
 */
package com.obvitec.videoline.ui.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class RealNameCertificationResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RealNameCertificationResultActivity target;

  /**
   * Holds the submit button so unbind can detach its listener.
   */
  private View view7f090aba;

  public RealNameCertificationResultActivity_ViewBinding(
      RealNameCertificationResultActivity target) {
    // The window's decor view serves as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationResultActivity_ViewBinding(
      final RealNameCertificationResultActivity target, View source) {
    // The base binding runs before this class fills in its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has another
    // type.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.realTopIv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_top_iv, "field 'realTopIv'", ImageView.class);
    target.realNameTitleTv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_title_tv, "field 'realNameTitleTv'", TextView.class);
    target.realNameTipTv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_tip_tv, "field 'realNameTipTv'", TextView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    target.realPhoneTv = Utils.findRequiredViewAsType(source, R.id.real_phone_tv, "field 'realPhoneTv'", TextView.class);
    target.realIdNumTv = Utils.findRequiredViewAsType(source, R.id.real_id_num_tv, "field 'realIdNumTv'", TextView.class);
    // view_ll is looked up without a type check because the field is declared as a plain View.
    target.normalViewLl = Utils.findRequiredView(source, R.id.view_ll, "field 'normalViewLl'");
    target.successLl = Utils.findRequiredViewAsType(source, R.id.success_ll, "field 'successLl'", LinearLayout.class);
    target.loseLl = Utils.findRequiredViewAsType(source, R.id.lose_ll, "field 'loseLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    view7f090aba = view;
    // The debouncing listener ignores further taps until the current one is handled, so a double
    // tap opens the form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationResultActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.realTopIv = null;
    target.realNameTitleTv = null;
    target.realNameTipTv = null;
    target.realNameTv = null;
    target.realPhoneTv = null;
    target.realIdNumTv = null;
    target.normalViewLl = null;
    target.successLl = null;
    target.loseLl = null;

    // Detaching the listener drops its reference to the activity.
    view7f090aba.setOnClickListener(null);
    view7f090aba = null;

    super.unbind();
  }
}
