/*
 * Shows the user's liked content as a two-page swipeable pager with tabs, one page for videos and
 * one for posts.
 */
package com.sydalia.mine;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityLikedBinding;
import com.sydalia.mine.fragment.LikedPostFragment;
import com.sydalia.mine.fragment.LikedVideoFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class LikedActivity extends BaseActivity<ActivityLikedBinding> {

    @Override
    public void init() {
        title.setText("我的点赞");
        items = new FragmentPagerItems(mContext);
        // Both fragments get an "id" argument of 0.
        items.add(FragmentPagerItem.of("视频", LikedVideoFragment.class, new Bundler().putInt("id", 0).get()));
        items.add(FragmentPagerItem.of("帖子", LikedPostFragment.class, new Bundler().putInt("id", 0).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewPager.setAdapter(pagerItemAdapter);
        // The tab strip is bound after the pager has its adapter, so it can read the page titles
        // from it.
        binding.smartTab.setViewPager(binding.viewPager);
    }
}
