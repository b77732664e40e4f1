package com.obvitec.videoline.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixnenor.common.base.FragAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments that never destroys a page's fragment when it leaves
 * the pager, so each page keeps its view and state.
 */
public class FragNoDestoryAdapter extends FragAdapter {

    public FragNoDestoryAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
