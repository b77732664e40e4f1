/*
 * Generated binding that looks up AddGreetWordActivity's four view fields by id and forwards taps
 * on the delete label to the activity's onClick, where they hit the delete case. unbind undoes
 * both steps.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AddGreetWordActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Cleared in unbind, so a second unbind throws IllegalStateException.
   */
  private AddGreetWordActivity target;

  /**
   * Kept so unbind can remove the click listener from the delete label.
   */
  private View view2131297137;

  public AddGreetWordActivity_ViewBinding(AddGreetWordActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddGreetWordActivity_ViewBinding(AddGreetWordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.greetWordEt = Utils.findRequiredViewAsType(source, R.id.user_greet_word_et, "field 'greetWordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_greet_word_deiete_tv, "field 'deleteWordTv' and method 'onClick'");
    target.deleteWordTv = Utils.castView(view, R.id.update_greet_word_deiete_tv, "field 'deleteWordTv'", TextView.class);
    view2131297137 = view;
    // Clicks go through ButterKnife's debouncing listener and then to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textNumTv = Utils.findRequiredViewAsType(source, R.id.text_num_tv, "field 'textNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGreetWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.greetWordEt = null;
    target.deleteWordTv = null;
    target.textNumTv = null;

    // Removing the listener drops the label's reference back to the activity.
    view2131297137.setOnClickListener(null);
    view2131297137 = null;

    super.unbind();
  }
}
