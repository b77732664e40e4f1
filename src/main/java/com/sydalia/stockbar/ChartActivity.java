/*
 * Shows a one-tab pager whose only page is a CombinedFragment, given type 1 and a fixed stock code
 * as its arguments. init builds the page list, wraps it in a pager adapter on the support fragment
 * manager, then links the tab strip to the pager.
 */
package com.sydalia.stockbar;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.FragmentChartBinding;
import com.sydalia.stockbar.fragment.CombinedFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class ChartActivity extends BaseActivity<FragmentChartBinding> {
    @Override
    public void init() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("季K", CombinedFragment.class, new Bundler().putInt("type",1).putString("code", "600159.SH").get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);

        binding.viewpage.setAdapter(pagerItemAdapter);
        // The pager gets its adapter first so the tab strip can read the page titles from it.
        binding.kSmartTab.setViewPager(binding.viewpage);
    }
}
