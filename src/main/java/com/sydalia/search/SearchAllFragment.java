/*
 * Search fragment that inflates the shared refresh-recycler layout as its root view and keeps the
 * binding. Its lifecycle hooks and search(key) have empty bodies, so a query passed in changes
 * nothing.
 */
package com.sydalia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.live.search.SearchBaseFragment;

public class SearchAllFragment extends SearchBaseFragment {

    /**
     * Assigned in getBaseView and null before that call.
     */
    private FragmentRefreshRecyclerBinding binding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRefreshRecyclerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    public void search(String key) {

    }
}
