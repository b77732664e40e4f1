/*
 * Binds the fragment's list field to the RecyclerView with id list inside the given root view, and
 * clears the field again in unbind.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class VideoChargeSetFragment_ViewBinding implements Unbinder {
    private VideoChargeSetFragment target;
  
    public VideoChargeSetFragment_ViewBinding(VideoChargeSetFragment target, View source) {
        this.target = target;
    
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }
  
    @Override
    public void unbind() {
        VideoChargeSetFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    
        target.list = null;
    }
}
