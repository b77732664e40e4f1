/*
 * Connects the title, cover image and three FancyButton views of a MyLiveListAdapter entry row to
 * its holder, then nulls all five on unbind. Any id missing from the row's view tree makes the
 * constructor fail. Clearing target first means a second unbind throws rather than touching a
 * released holder.
 */
package com.sydalia.live.ui.adaapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public class MyLiveListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyLiveListAdapter.ItemViewHolder target;

  public MyLiveListAdapter$ItemViewHolder_ViewBinding(MyLiveListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.foregroundFb = Utils.findRequiredViewAsType(source, R.id.foreground_fb, "field 'foregroundFb'", FancyButton.class);
    target.statusFb = Utils.findRequiredViewAsType(source, R.id.status_fb, "field 'statusFb'", FancyButton.class);
    target.playBackFb = Utils.findRequiredViewAsType(source, R.id.play_back_fb, "field 'playBackFb'", FancyButton.class);
  }

  @Override
  public void unbind() {
    MyLiveListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.img = null;
    target.foregroundFb = null;
    target.statusFb = null;
    target.playBackFb = null;
  }
}
