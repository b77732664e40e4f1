/*
 * Binds FeedBackFragment's text field, phone field, list and counter view to its fields, and sends
 * taps on the submit view to sub(). unbind clears those fields and removes the click listener, and
 * a second unbind throws an IllegalStateException.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  /**
   * Keeps the submit view so that unbind can remove its click listener after the fragment's fields
   * are cleared.
   */
  private View view7f090cc1;

  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    target.ed = Utils.findRequiredViewAsType(source, R.id.ed, "field 'ed'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.max = Utils.findRequiredViewAsType(source, R.id.max, "field 'max'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'sub'");
    view7f090cc1 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap calls sub() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sub();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed = null;
    target.tel = null;
    target.recy = null;
    target.max = null;

    view7f090cc1.setOnClickListener(null);
    view7f090cc1 = null;
  }
}
