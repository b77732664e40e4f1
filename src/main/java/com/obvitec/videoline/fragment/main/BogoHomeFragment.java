/*
 * Home screen with four pages in a ViewPager under a tab bar: index 0 and 2 are separate
 * RecommendVideoFragment instances, 1 is a DynameicHotfocusFragment and 3 is a HomeStudyFragment.
 * The title bar buttons open the live list and search screens, and selecting a page swaps the
 * title icons. pageChange sets the HomePageManage page tag from the current page, either on a page
 * selection while parentPosition is 0 or through restartPlay. onPause and stopPlay clear the tag.
 */
package com.obvitec.videoline.fragment.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.adapter.FragNoDestoryAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.fragment.DynameicHotfocusFragment;
import com.obvitec.videoline.ui.SearchActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.sydalia.live.ui.LiveListActivity;
import com.sydalia.pages.home.HomePageManage;
import com.sydalia.pages.home.HomeStudyFragment;
import com.sydalia.pages.home.RecommendVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class BogoHomeFragment extends BaseFragment implements View.OnClickListener {



    @BindView(R.id.iv_live_status)
    ImageView ivLiveStatus;
    @BindView(R.id.btn_home_video)
    RelativeLayout btnHomeVideo;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;
    @BindView(R.id.btn_search)
    RelativeLayout btnSearch;
    @BindView(R.id.iv_home_left)
    ImageView ivHomeLeft;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FragNoDestoryAdapter mFragAdapter;
    private boolean isFirst = true;


    @BindView(R.id.title_view)
    RelativeLayout titleView;

    /**
     * Length in milliseconds of the title bar fade run on each orientation change.
     */
    int duration = 200;
    /**
     * Set by restartPlay and stopPlay, and a page selection publishes a tag only while it is 0.
     * With the starting value of 2, swiping changes the icons but not the tag.
     */
    private int parentPosition = 2;


    /**
     * One title for each of the four fragments, in page order; the tab bar is set up from the pager
     * before the titles are applied.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private DynameicHotfocusFragment dynameicHotfocusFragment;
    private RecommendVideoFragment recommendVideoFragment;

    /**
     * Same class as recommendVideoFragment but a separate instance, kept so setUserVisibleHint can
     * reach it when page 0 is shown.
     */
    private RecommendVideoFragment followVideoFragment;   //关注

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_home_video://进入直播广场
                startActivity(new Intent(requireActivity(), LiveListActivity.class));
                break;
            case R.id.btn_search:
                startActivity(new Intent(requireActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bogo_home, null);
    }

    @Override
    protected void initView(View view) {
        btnSearch.setOnClickListener(this);
        btnHomeVideo.setOnClickListener(this);


        // Both lists are cleared first, so a repeated initView rebuilds four entries instead of
        // appending four more.
        mTitleDataList.clear();
        mTitleDataList.add("关注");
        mTitleDataList.add("热点");
        mTitleDataList.add("推荐");
        mTitleDataList.add("学习");


        fragmentList.clear();
        // The add order fixes page indexes 0 to 3, which must match the title order and the index
        // checks in onPageSelected, pageChange and setUserVisibleHint.
        followVideoFragment = new RecommendVideoFragment();


        fragmentList.add(followVideoFragment);//关注
        dynameicHotfocusFragment = new DynameicHotfocusFragment();
        fragmentList.add(dynameicHotfocusFragment);
        recommendVideoFragment = new RecommendVideoFragment();
        fragmentList.add(recommendVideoFragment);
        fragmentList.add(new HomeStudyFragment());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, indexes 0 and 1 get the first icon pair and indexes 2 and 3 get
                // the alternate pair.
                if (position == 0 || position == 1 || position == 4) {
                    ivHomeLeft.setImageResource(R.mipmap.icon_home_video);
                    ivSearch.setImageResource(R.mipmap.icon_home_search);
                } else {
                    ivHomeLeft.setImageResource(R.mipmap.icon_home_video1);
                    ivSearch.setImageResource(R.mipmap.icon_home_search1);
                }
                // Example: after restartPlay(0), swiping to page 0 sets the tag "follow". After
                // stopPlay(1), the same swipe leaves the tag empty.
                if (parentPosition == 0) {
                    pageChange(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFragAdapter = new FragNoDestoryAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(mFragAdapter);

        magicIndicator.setupWithViewPager(viewPager);
        BGViewUtil.whileHomeTab(getContext(), magicIndicator, mTitleDataList);
        // Opens on index 1. Moving off index 0 fires onPageSelected, which sets the first icon
        // pair but publishes no tag while parentPosition is still 2.
        viewPager.setCurrentItem(1);

    }


    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        pageChange(-1);
    }

    //开启页面
    public void restartPlay(int position) {
        // Republishes the tag for the current page whatever position is passed. The null check
        // covers calls made before the views are bound or after unbind.
        parentPosition = position;
        if (viewPager != null) {
            pageChange(viewPager.getCurrentItem());
        }
    }

    //停止播放
    public void stopPlay(int position) {
        parentPosition = position;
        pageChange(-1);
    }

    /**
     * Maps index 1 to "home", 0 to "follow" and any other value, including the -1 used to stop, to
     * the empty tag. For example, pageChange(3) on the study page clears the tag.
     */
    private void pageChange(int i) {
        LogUtils.e("pageChange - " + i);
        if (i == 1) {
            HomePageManage.INSTANCE.setCurrentPageTag("home");
            LogUtils.e("回来没声音了？");
        } else if (i == 0) {
            HomePageManage.INSTANCE.setCurrentPageTag("follow");
        } else {
            //清空
            HomePageManage.INSTANCE.setCurrentPageTag("");
        }
    }

    /**
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the hint only for index 0 or 2, the two RecommendVideoFragment pages. Pages 1
        // and 3 get nothing from here.
        if (viewPager != null) {
            switch (viewPager.getCurrentItem()) {
                case 0:
                    if (followVideoFragment != null) {
                        followVideoFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
                case 2:
                    if (recommendVideoFragment != null) {
                        recommendVideoFragment.setUserVisibleHint(isVisibleToUser);
                    }
                    break;
            }
        }
        LogUtils.i("isVisibleToUser = " + isVisibleToUser);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fades the title bar in for portrait and out for any other orientation. Alpha 0 hides the
        // bar but leaves it in the layout.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            titleView.animate().alpha(1).setDuration(duration).start();
        } else {
            titleView.animate().alpha(0).setDuration(duration).start();
        }
    }

    public void toRecommend() {
        // Selects index 1, the DynameicHotfocusFragment page, not index 2. viewPager is not
        // null-checked here, so the views must be bound.
        viewPager.setCurrentItem(1);
    }
}
