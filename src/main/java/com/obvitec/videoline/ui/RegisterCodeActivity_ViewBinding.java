/*
 * Binds RegisterCodeActivity's views by resource id into its fields, casting each one to the
 * declared type. It routes taps on im_back and tv_time to onViewClicked through debouncing
 * listeners. unbind clears every field and both listeners, and a second call throws because the
 * target has already been cleared. The one-argument constructor uses the window's decor view as
 * the root to search.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.longer.verifyedittext.PhoneCode;
import com.ixrotix.live.view.PcjTextView;

public class RegisterCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private RegisterCodeActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imBackClickView;

  private View tvTimeClickView;

  @UiThread
  public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
    // Searches the whole window, so every bound id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with the given description when the id is absent, so a layout missing any of these
    // views fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", TextView.class);
    imBackClickView = view;
    // Rapid repeated taps are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecivedMobile = Utils.findRequiredViewAsType(source, R.id.tv_recived_mobile, "field 'tvRecivedMobile'", TextView.class);
    target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", PcjTextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterCodeActivity target = this.target;
    // Binding twice or unbinding twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvRecivedMobile = null;
    target.phonecode = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.phoneNum = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    imBackClickView.setOnClickListener(null);
    imBackClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;

    super.unbind();
  }
}
