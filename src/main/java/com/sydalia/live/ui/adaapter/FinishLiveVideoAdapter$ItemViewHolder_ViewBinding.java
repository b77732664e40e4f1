/*
 * Connects the thumbnail and title views of a row layout to the matching fields of a
 * FinishLiveVideoAdapter holder, and later nulls them. The constructor fails if either view id is
 * missing from the row's view tree, and unbind can succeed only once per binding.
 */
package com.sydalia.live.ui.adaapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class FinishLiveVideoAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FinishLiveVideoAdapter.ItemViewHolder target;

  public FinishLiveVideoAdapter$ItemViewHolder_ViewBinding(FinishLiveVideoAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FinishLiveVideoAdapter.ItemViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling fields on a holder
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
  }
}
