/*
 * Connects the video_list and swip views to HomeBigShotVideoFragment's mVideoList and swip fields.
 * Each lookup is required, so a layout without one of these ids fails at bind time. unbind sets
 * both fields to null, and a second unbind throws an IllegalStateException.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class HomeBigShotVideoFragment_ViewBinding implements Unbinder {
  private HomeBigShotVideoFragment target;

  public HomeBigShotVideoFragment_ViewBinding(HomeBigShotVideoFragment target, View source) {
    this.target = target;

    target.mVideoList = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'mVideoList'", RecyclerView.class);
    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeBigShotVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoList = null;
    target.swip = null;
  }
}
