/*
 * Connects the thumbnail, checkbox and shadow overlay of a link-video row to a
 * LiveLinkVideoAdapter holder, and nulls them on unbind. The overlay is looked up with
 * findRequiredView without a type check because its field is a plain View, while the other two are
 * cast to their widget types.
 */
package com.sydalia.live.ui.adaapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class LiveLinkVideoAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveLinkVideoAdapter.ItemViewHolder target;

  public LiveLinkVideoAdapter$ItemViewHolder_ViewBinding(LiveLinkVideoAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.view = Utils.findRequiredView(source, R.id.shadow_view, "field 'view'");
  }

  @Override
  public void unbind() {
    LiveLinkVideoAdapter.ItemViewHolder target = this.target;
    // After the first unbind target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.checkBox = null;
    target.view = null;
  }
}
