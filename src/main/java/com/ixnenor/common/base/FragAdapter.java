/*
 * Serves a ViewPager from the list passed in: the page count and each page come straight from that
 * list. Titles come from an optional second list, which may be shorter or never set.
 */
package com.ixnenor.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional page titles for tab layouts.
 */
public class FragAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private List<String> titleList;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance every time for a position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null when no title list was set or the position is past its end; with 3 fragments and 2
        // titles, position 2 gets null.
        return titleList != null && position < titleList.size() ? titleList.get(position) : null;
    }
}
