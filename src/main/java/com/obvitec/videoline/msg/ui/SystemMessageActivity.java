/*
 * load(p) is the only entry point: init and pull-to-refresh ask for page 1, and load-more asks for
 * page + 1. page, from BaseActivity, changes only after a successful reply, so a failed load-more
 * keeps it and the next try asks for the same page again.
 */
package com.obvitec.videoline.msg.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.adapter.SystemMessageAdapter;
import com.obvitec.videoline.modle.SystemMessageModel;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivitySystemMessageBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 系统消息: the system notices from the server, newest first, a page at a time (pull to refresh, more at
 * the end); a notice's link opens its web page.
 */
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> {

    private final SystemMessageAdapter adapter = new SystemMessageAdapter(new ArrayList<>());

    @Override
    protected void init() {
        title.setText("系统消息");
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContentList.setAdapter(adapter);
        // Any registered child click opens that row's url; which children are registered is
        // decided by SystemMessageAdapter.
        adapter.setOnItemChildClickListener((a, view, position) ->
                ARIntentCommon.openH5Activity(adapter.getItem(position).getUrl()));
        adapter.setOnLoadMoreListener(() -> load(page + 1), binding.rvContentList);
        binding.refresh.setOnRefreshListener(() -> load(1));
        load(1);
    }

    private void load(int p) {
        Api.getSystemMsgList(p, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                binding.refresh.setRefreshing(false);
                JSONObject answer = JSON.parseObject(s);
                // A non-OK code marks load-more failed and shows the server message, leaving page
                // and the rows as they were.
                if (answer.getIntValue("code") != ApiCode.OK) {
                    adapter.loadMoreFail();
                    showToast(answer.getString("msg"));
                    return;
                }
                List<SystemMessageModel> list = JSON.parseArray(answer.getString("data"), SystemMessageModel.class);
                // Set only after success: with page at 2, a successful load(3) makes it 3, while a
                // failed load(3) keeps 2.
                page = p;
                if (p == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                // An empty page ends load-more; a non-empty one lets the next load-more run.
                if (list.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }
}
