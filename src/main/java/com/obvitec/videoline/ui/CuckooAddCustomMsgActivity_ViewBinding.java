/*
 * Binds CuckooAddCustomMsgActivity's title, back icon, message input and counter views from a root
 * view and routes the save button's clicks to its onClick. unbind reverses this and can run once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class CuckooAddCustomMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooAddCustomMsgActivity target;

  private View saveTvView;

  public CuckooAddCustomMsgActivity_ViewBinding(CuckooAddCustomMsgActivity target) {
    // Uses the window's decor view as the root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooAddCustomMsgActivity_ViewBinding(final CuckooAddCustomMsgActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.top_bar_title_tv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'top_bar_title_tv'", TextView.class);
    target.top_bar_back_iv = Utils.findRequiredViewAsType(source, R.id.top_bar_back_iv, "field 'top_bar_back_iv'", ImageView.class);
    target.customMsgEt = Utils.findRequiredViewAsType(source, R.id.add_custom_msg_et, "field 'customMsgEt'", EditText.class);
    target.maxNum = Utils.findRequiredViewAsType(source, R.id.add_custom_msg_et_max, "field 'maxNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_save_tv, "method 'onClick'");
    saveTvView = view;
    // The debouncing listener drops quick repeated taps, so one tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooAddCustomMsgActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_bar_title_tv = null;
    target.top_bar_back_iv = null;
    target.customMsgEt = null;
    target.maxNum = null;

    // Detaching the listener drops the save view's reference to the activity.
    saveTvView.setOnClickListener(null);
    saveTvView = null;

    super.unbind();
  }
}
