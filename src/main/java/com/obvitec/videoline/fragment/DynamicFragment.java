/*
 * Builds a four-page pager of child fragments with a tab strip, marks the selected tab by showing
 * its tag view, and lets callers jump to pages by position. init must run before the jump methods,
 * since they drive the same view pager. index is shared between init and the page listener to
 * track which tab's tag is shown.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentDynamicBinding;
import com.sydalia.dynamic.ColumnFragment;
import com.sydalia.live.dynamic.ui.CJTTFragment;
import com.sydalia.live.dynamic.ui.FKJD2Fragment;
import com.sydalia.live.dynamic.ui.SPBBFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class DynamicFragment extends BaseFragment<FragmentDynamicBinding> {
    /**
     * Position of the tab whose tag view is currently visible; starts at the first tab to match
     * the tag shown in init.
     */
    private int index = 0;

    @Override
    protected void init(View view) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("专栏", ColumnFragment.class));
        items.add(FragmentPagerItem.of("风口解读", FKJD2Fragment.class));
        items.add(FragmentPagerItem.of("收盘播报", SPBBFragment.class));
        items.add(FragmentPagerItem.of("全网快讯", CJTTFragment.class));

        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
        // A limit of 3 with four pages keeps every page alive once it has been created.
        binding.viewpage.setOffscreenPageLimit(3);
        binding.smartTab.getTabAt(index).findViewById(R.id.tag).setVisibility(View.VISIBLE);
        binding.smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.smartTab.getTabAt(position).findViewById(R.id.tag).setVisibility(View.VISIBLE);
                // Hides the previous tab's tag after showing the new one, then stores the new
                // position for the next change.
                binding.smartTab.getTabAt(index).findViewById(R.id.tag).setVisibility(View.GONE);
                index = position;
            }
        });

        binding.search.setOnClickListener(v -> ARIntentCommon.startSearch());
    }

    /**
     * Positions 1 to 3 follow the add order in init, so reordering the items there changes which
     * page each of these methods opens.
     */
    public void toFKJD(){
        binding.viewpage.setCurrentItem(1);
    }

    public void toSPBB(){
        binding.viewpage.setCurrentItem(2);
    }

    public void toNews(){
        binding.viewpage.setCurrentItem(3);
    }

}
