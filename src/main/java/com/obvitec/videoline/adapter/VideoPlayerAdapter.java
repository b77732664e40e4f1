/*
 * Feeds a pager with one CuckooVideoPlayerFragment per VideoModel in the supplied list, passing
 * the item and a TYPE of 1 through the fragment arguments. The page count follows list.size(), so
 * changes to the list have to be followed by notifying the adapter.
 */
package com.obvitec.videoline.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvitec.videoline.fragment.CuckooVideoPlayerFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;

import java.util.List;

public class VideoPlayerAdapter extends FragmentPagerAdapter {
    private List<VideoModel> list;
    private List<CuckooVideoPlayerFragment> mViewSparseArray;

    public VideoPlayerAdapter(FragmentManager fm, List<VideoModel> list) {
        super(fm);
        this.list = list;
    }
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so
        // the arguments are set once, when the fragment is created.
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 1);
        bundle.putParcelable("VIDEO_DATA", list.get(position));
        CuckooVideoPlayerFragment fragment = new CuckooVideoPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
