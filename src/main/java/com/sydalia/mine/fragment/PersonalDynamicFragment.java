/*
 * Only turns off pull-to-refresh on the inherited refresh layout. No adapter, listener or data
 * request is set up in this class.
 */
package com.sydalia.mine.fragment;

import android.view.View;

import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;

/**
 * 个人中心动态
 */
public class PersonalDynamicFragment extends BaseFragment<FragmentRefreshRecyclerBinding> {
    @Override
    protected void init(View view) {
        binding.refresh.setEnableRefresh(false);
    }
}
