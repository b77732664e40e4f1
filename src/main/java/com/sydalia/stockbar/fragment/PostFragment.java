/*
 * Hosts a two-tab pager of posts for one item and a publish button, taking id and name from the
 * fragment arguments. Both tabs use PostHotFragment with the same id and tag "post", differing
 * only in type "new" or "hot". The publish button opens PostPublishActivity with the id, the name
 * and type "stock".
 */
package com.sydalia.stockbar.fragment;

import android.content.Intent;
import android.view.View;

import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentPostBinding;
import com.sydalia.dynamic.PostPublishActivity;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * @desc 帖子的Fragment
 */

public class PostFragment extends BaseFragment<FragmentPostBinding> {




    @Override
    protected void init(View view) {
        initViewPager();
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),PostPublishActivity.class);
                // If the id argument is absent, Bundle.getInt returns its default of 0.
                intent.putExtra("id",getArguments().getInt("id"));
                intent.putExtra("name",getArguments().getString("name"));
                intent.putExtra("type","stock");
                startActivity(intent);
            }
        });
    }

    private void initViewPager() {
        //分类
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("最新", PostHotFragment.class, new Bundler()
                .putInt("id",getArguments().getInt("id"))
                .putString("type","new")
                .putString("tag","post")
                .get()));
        items.add(FragmentPagerItem.of("最热", PostHotFragment.class, new Bundler()
                .putInt("id",getArguments().getInt("id"))
                .putString("type","hot")
                .putString("tag","post")
                .get()));

        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager(binding.viewpage);
    }
}
