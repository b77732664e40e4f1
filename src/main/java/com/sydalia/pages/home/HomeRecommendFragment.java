/*
 * Hosts three tabbed child pages in a ViewPager driven by a SmartTabLayout: two
 * RecommendVideoFragment instances with type "attention" and "reference", then
 * HomeLiveListFragment. init fills the inherited items and pagerItemAdapter, opens on index 1 and
 * keeps every page alive off screen. Selecting a page recolours all tab labels through
 * setIndexTabColor. The visibility hint is forwarded to the current child, and the tab bar fades
 * out outside portrait. Public methods switch to pages 1 or 2 and toggle a GIF tag on the third
 * tab.
 */
package com.sydalia.pages.home;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.bumptech.glide.Glide;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentHomeRecommendBinding;
import com.http.okhttp.base.SaveData;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 首页-》关注、推荐、直播fragment
 */
public class HomeRecommendFragment extends BaseFragment<FragmentHomeRecommendBinding> {
    /**
     * Duration of the tab-bar fade in onConfigurationChanged.
     */
    int duration = 200;

    @Override
    protected void init(View view) {
        // Top padding equal to the status bar height keeps the tabs below it.
        binding.smartTab.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("关注", RecommendVideoFragment.class, new Bundler().putString("type", "attention").get()));
        items.add(FragmentPagerItem.of("推荐", RecommendVideoFragment.class, new Bundler().putString("type", "reference").get()));
        items.add(FragmentPagerItem.of("直播", HomeLiveListFragment.class));

        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
        binding.smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int i) {
                setIndexTabColor(i);
            }
        });
        binding.viewpage.setCurrentItem(1);
        // With three items the limit is 2, so both neighbours of any page stay created and no page
        // is destroyed while switching.
        binding.viewpage.setOffscreenPageLimit(items.size() - 1);
    }

    /**
     * Colours every tab label according to the selected index. The selected tab gets the stronger
     * colour and the rest the weaker one, e.g. for index 2 tab 2 is color_333333 and tabs 0 and 1
     * are color_666666. Index 0 uses the white scheme only when logged in, index 1 always uses it,
     * and any index above 2 changes nothing. Each tab view must contain R.id.tab_text.
     */
    public void setIndexTabColor(int index) {
        for (int m = 0; m < items.size(); m++) {
            TextView textView = binding.smartTab.getTabAt(m).findViewById(R.id.tab_text);
            switch (index) {
                case 0:
                    if (SaveData.getInstance().isIsLogin()) {
                        textView.setTextColor(m == index ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_88ffffff));
                    } else {
                        textView.setTextColor(m == index ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_666666));
                    }
                    break;
                case 1:
                    textView.setTextColor(m == index ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_88ffffff));
                    break;
                case 2:
                    textView.setTextColor(m == index ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_666666));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists, when binding and the adapter are
        // still null, hence the guards.
        if (binding != null && binding.viewpage != null && pagerItemAdapter != null) {
            int currentItem = binding.viewpage.getCurrentItem();
            // getPage returns null for a page that has not been created, so the hint is forwarded
            // only to a live child.
            if (pagerItemAdapter.getPage(currentItem) != null) {
                pagerItemAdapter.getPage(currentItem).setUserVisibleHint(isVisibleToUser);
            }
        }
        LogUtils.i("isVisibleToUser = " + isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only alpha changes, 1 in portrait and 0 otherwise, so the tab bar keeps its layout space
        // while invisible.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.smartTab.animate().alpha(1).setDuration(duration).start();
        } else {
            binding.smartTab.animate().alpha(0).setDuration(duration).start();
        }
    }

    public void toRecommend() {
        binding.viewpage.setCurrentItem(1);
    }

    public void toLiveList() {
        binding.viewpage.setCurrentItem(2);
    }

    /**
     * Index 2 is the third tab added in init, so this depends on the order of items there. The tab
     * view must contain R.id.tag.
     */
    public void showLiveTag() {
        ImageView mTagImg = binding.smartTab.getTabAt(2).findViewById(R.id.tag);
        mTagImg.setVisibility(View.VISIBLE);
        Glide.with(mContext).asGif().load(R.drawable.home_live_tag).into(mTagImg);
    }

    /**
     * Hides the same tag view that showLiveTag shows, on tab index 2.
     */
    public void hideLiveTag() {
        ImageView mTagImg = binding.smartTab.getTabAt(2).findViewById(R.id.tag);
        mTagImg.setVisibility(View.GONE);
        Glide.with(mContext).asGif().load(R.drawable.home_live_tag).into(mTagImg);
    }
}
