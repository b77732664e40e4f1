/*
 * Hosts three tabs for the id from its arguments, reusing the post layout with its publish button
 * hidden. The "全部" and "新闻" tabs both use StockBarInterpretFragment, with type 1001 and 1004. The
 * "公告" tab uses StockBarNoticeNoticeFragment with type 5.
 */
package com.sydalia.stockbar.fragment;

import android.view.View;

import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentPostBinding;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class InformationFragment extends BaseFragment<FragmentPostBinding> {

    private int id;

    @Override
    protected void init(View view) {
        // getArguments() must be non-null here. A missing "id" key yields 0, the Bundle.getInt
        // default.
        id = getArguments().getInt("id");

        binding.publish.setVisibility(View.GONE);
        initViewPager();
    }

    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        // Every tab gets the same id; the type value is what sets the tabs apart.
        items.add(FragmentPagerItem.of("全部", StockBarInterpretFragment.class, new Bundler().putInt("type", 1001).putInt("id", id).get()));
        items.add(FragmentPagerItem.of("新闻", StockBarInterpretFragment.class, new Bundler().putInt("type", 1004).putInt("id", id).get()));
        items.add(FragmentPagerItem.of("公告", StockBarNoticeNoticeFragment.class, new Bundler().putInt("id", id).putInt("type", 5).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);

        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
        // With three items the limit is 2, so all three pages stay alive and are not rebuilt when
        // swiping between tabs.
        binding.viewpage.setOffscreenPageLimit(items.size() - 1);
    }
}
