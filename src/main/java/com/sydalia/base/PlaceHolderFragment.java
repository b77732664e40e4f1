/*
 * Placeholder fragment typed on the refresh-recycler binding whose init sets up no views.
 */
package com.sydalia.base;

import android.view.View;

import com.sydalia.databinding.FragmentRefreshRecyclerBinding;

/**
 * 占位Fragment
 */
public class PlaceHolderFragment extends BaseFragment<FragmentRefreshRecyclerBinding> {

    @Override
    protected void init(View view) {
    }

}
