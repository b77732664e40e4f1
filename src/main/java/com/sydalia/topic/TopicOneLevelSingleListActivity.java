/*
 * Shows a paged list of posts for one topic, chosen by the id in the launching intent, with
 * pull-to-refresh and load-more. open builds that intent, and init reads the id and name back and
 * labels the back button. init then loads the first page and wires the buttons to go back, browse
 * the hot topics or publish into this topic. The id and name fields are package-visible so the
 * publish listener can read them when it builds its own intent.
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
import com.sydalia.bean.ResponseListModel;
import com.sydalia.bean.TopicOneLevelSingleBean;
import com.sydalia.databinding.ActivityClassTopicSingleListBinding;
import com.sydalia.topic.adapter.TopicOneLevelSingleListAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TopicOneLevelSingleListActivity extends BaseActivity<ActivityClassTopicSingleListBinding> implements OnRefreshLoadMoreListener {
    int id;
    String name;
    private TopicOneLevelSingleListAdapter adapter;
    /**
     * Passes an empty name, which leaves the back button's default label in place.
     */
    public static void open(Context act, int id){
        open(act,id,"");
    }
    public static void open(Context act, int id, String name){
        Intent intent = new Intent(act, TopicOneLevelSingleListActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        act.startActivity(intent);
    }
    @Override
    public void init() {
        //状态栏透明时，
        hideTitleLayout();
        setStatusBar(R.color.transparent);
        BGViewUtil.setViewPaddingTop( binding.title, BarUtils.getStatusBarHeight() );
        // A missing id reads as 0 and is still sent to the server. A missing name stays null, and
        // TextUtils.isEmpty treats null and empty alike.
        id = getIntent().getIntExtra("id",0);
        name = getIntent().getStringExtra("name");
        if( !TextUtils.isEmpty(name) ){
            binding.back.setText("#"+name);
        }
        adapter = new TopicOneLevelSingleListAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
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
        getData();
        binding.publish.setOnClickListener(new TopicOneLevelPublishClickListener(this));
    }

    private void getData() {
        // The id goes to the API as a decimal string, so 12 becomes "12", along with the current
        // page.
        Api.getTopic1LevelList(""+id, page, new CallBack<ResponseListModel<TopicOneLevelSingleBean>>() {
            @Override
            public void onSuccess(ResponseListModel<TopicOneLevelSingleBean> model) {
                onNetWorkData(model.getData(), page, adapter,
                        binding.refresh, binding.empty.emptyLayout);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load-more steps the page back, for example from 4 to 3, so the next
                // load-more retries the same page. On page 1 nothing changes, and both finish
                // calls stop whichever indicator is running.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting it; a failed request steps the page back.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        getData();
    }

    private void initVideoAdapter() {}
}
