/*
 * Test screen whose init only attaches a multi-purpose listener to the refresh layout. Its
 * header-moving override just delegates to the base implementation, so dragging the header
 * triggers nothing extra here.
 */
package com.sydalia.pages.home.test;

import com.ixnenor.common.listener.OnMultiPurposeListenerImpl;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityTestDoubleStickyLayoutBinding;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class DoubleStickyActivity extends BaseActivity<ActivityTestDoubleStickyLayoutBinding> {


    @Override
    public void init() {
        binding.refresh.setOnMultiPurposeListener(new OnMultiPurposeListenerImpl(){
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
            }
        });
    }
}
