/*
 * Shows one topic's posts in two swipeable tabs, newest and hottest, with a back button labelled
 * by the topic name, a link to the hot topic list and a publish button that requires a login. The
 * topic id comes from the intent built by open. It is handed to each tab's fragment in that
 * fragment's arguments, so each tab loads its own data.
 */
package com.sydalia.topic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityTopicSingleListBinding;
import com.sydalia.stockbar.fragment.PostHotFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class TopicSingleListActivity extends BaseActivity<ActivityTopicSingleListBinding> {
    int id;
    String name;
    public static void open(Context act,int id){
        open(act,id,"");
    }
    public static void open(Context act,int id, String name){
        Intent intent = new Intent(act, TopicSingleListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        act.startActivity(intent);
    }

    @Override
    public void init() {
        //状态栏透明时，
        hideTitleLayout();
        setStatusBar(R.color.transparent);
        BGViewUtil.setViewPaddingTop( binding.title, BarUtils.getStatusBarHeight() );
        // A missing id becomes 0, and a null or empty name leaves the back label unchanged.
        id = getIntent().getIntExtra("id",0);
        name = getIntent().getStringExtra("name");
        if( !TextUtils.isEmpty(name) ){
            binding.back.setText("#"+name);
        }
        initViewPager();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.allTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TopicListActivity.class);
                startActivity(intent);
            }
        });
        // The listener reads id and name from this activity when tapped, so both must already be
        // set here in init.
        binding.publish.setOnClickListener(new TopicSinglePublishClickListener(this));
    }

    private void initViewPager() {
        // Both tabs use PostHotFragment with the same id and tag "topic" and differ only in type:
        // "new" for the first tab and "hot" for the second. Each tab's title is the first
        // argument.
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("最新", PostHotFragment.class,
                new Bundler().putInt("id",id)
                        .putString("type","new")
                        .putString("tag","topic")
                        .get()));
        items.add(FragmentPagerItem.of("最热", PostHotFragment.class,
                new Bundler().putInt("id",id)
                        .putString("type","hot").putString("tag","topic")
                        .get()));
        // The pager gets its adapter before the tab strip is bound to it, so the strip can build
        // one tab per page.
        pagerItemAdapter = new FragmentPagerItemAdapter(this.getSupportFragmentManager() , items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        binding.smartTab.setViewPager( binding.viewpage ); // 为TabLayout设置ViewPager
    }
}
