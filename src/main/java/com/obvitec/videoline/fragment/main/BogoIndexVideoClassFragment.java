/*
 * Video tab screen with four BogoVideoListFragment pages, each built by getInstance from a string
 * key, shown in a ViewPager under a tab bar styled by TabLayoutUtil. Pages and titles are filled
 * in initView, and the other setup hooks do nothing.
 */
package com.obvitec.videoline.fragment.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.fragment.BogoVideoListFragment;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

public class BogoIndexVideoClassFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;

    private FragAdapter mFragAdapter;
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The same instance as the last page, also kept as a field.
     */
    private BogoVideoListFragment nearFragment;


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_index_video_class, null);
    }

    @Override
    protected void initView(View view) {
        // Both lists are cleared before refilling, so a repeated initView keeps four entries. The
        // key order reference, latest, attention, near must match the title order.
        mTitleDataList.clear();
        mTitleDataList.add("热门");
        mTitleDataList.add("最新");
        mTitleDataList.add("关注");
        mTitleDataList.add("附近");
        nearFragment = BogoVideoListFragment.getInstance("near");
        fragmentList.clear();
        fragmentList.add(BogoVideoListFragment.getInstance("reference"));
        fragmentList.add(BogoVideoListFragment.getInstance("latest"));
        fragmentList.add(BogoVideoListFragment.getInstance("attention"));
        fragmentList.add(nearFragment);

        // Uses the child fragment manager, so the pages belong to this fragment.
        mFragAdapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        magicIndicator.setupWithViewPager(mViewPager);
        TabLayoutUtil.mainTabNoArrowStyle(magicIndicator, mTitleDataList);
        // With four pages, a limit of 3 keeps every page alive while any one is shown, so
        // switching tabs does not recreate the lists.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(0, true);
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
}
