/*
 * Connects the date text view of a MyLiveListAdapter header row to its holder and nulls it on
 * unbind, which throws if the binding was already released.
 */
package com.sydalia.live.ui.adaapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class MyLiveListAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private MyLiveListAdapter.DateViewHolder target;

  public MyLiveListAdapter$DateViewHolder_ViewBinding(MyLiveListAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLiveListAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
  }
}
