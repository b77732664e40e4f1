/*
 * Binds the fragment's swip and mViewContentList fields to the SwipeRefreshLayout and RecyclerView
 * found in the given root view, and sets both back to null on unbind.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class VideoVoiceHistoryFragment_ViewBinding implements Unbinder {
    private VideoVoiceHistoryFragment target;
  
    public VideoVoiceHistoryFragment_ViewBinding(VideoVoiceHistoryFragment target, View source) {
        this.target = target;
    
        // findRequiredViewAsType fails at bind time if the view is missing or of another type,
        // naming the field in its message.
        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
        target.mViewContentList = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.rv_content_list, "field 'mViewContentList'", RecyclerView.class);
    }
  
    @Override
    public void unbind() {
        VideoVoiceHistoryFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    
        target.swip = null;
        target.mViewContentList = null;
    }
}
