/*
 * Shows a flash-news feed that pages by time rather than by page number. loadData sends the
 * timestamp cursor, which is 0 for the first page. On success, setTimeTitle inserts date headers
 * and time labels, then onNetWorkData gets mode 1 for a first load or 2 for more. The cursor then
 * advances to the last item's issue time. Refresh sets the cursor back to 0, and load-more reuses
 * the cursor as it stands.
 */
package com.sydalia.live.dynamic.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.bean.Hours7x24Model;
import com.sydalia.databinding.FragmentFkjdBinding;
import com.sydalia.live.dynamic.adapter.FKJDAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.pinnedheader.PinnedHeaderItemDecoration;
import com.ixrotix.live.utils.DateUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FKJD2Fragment extends BaseFragment<FragmentFkjdBinding> implements OnRefreshLoadMoreListener {
    private FKJDAdapter adapter;
    private LinearLayoutManager layoutManager;
    // 已加载的最后一条新闻的发布时间戳，0 表示从头加载
    private long timestamp = 0;
    private int  totalDy  = 0;

    @Override
    protected void init(View view) {
        //动态改变头背景的高度
        Float height = (ScreenUtils.getScreenWidth() / 375f) * 95f;
        BGViewUtil.setViewHeight(binding.bg, height.intValue());

        adapter = new FKJDAdapter(mContext);
        layoutManager = new LinearLayoutManager(mContext);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new PinnedHeaderItemDecoration());
        binding.recycler.setAdapter(adapter);
        binding.refresh.setEnableOverScrollDrag(true);
        binding.refresh.setOnRefreshLoadMoreListener(this);

        loadData();
    }

    private void loadData() {
        Api.getFKJD(timestamp, new CallBack<Hours7x24Model>() {
            @Override
            public void onSuccess(Hours7x24Model kuaixun) {
                showContentView();
                if (kuaixun.getCode() == ApiCode.OK && kuaixun.getData() != null) {
                    // Must run before the cursor moves, because it reads timestamp to tell a first
                    // page from a following one.
                    setTimeTitle(kuaixun.getData());
                    onNetWorkData(kuaixun.getData(), timestamp == 0 ? 1 : 2, adapter, binding.refresh);
                    if (!kuaixun.getData().isEmpty()) {
                        // The last element is always a news item, since headers are only inserted
                        // before an item, so this reads a real issue time.
                        timestamp = kuaixun.getData().get(kuaixun.getData().size() - 1).getIssue_time();
                    }
                } else {
                    // On a failed or empty response the cursor is left alone, so the next
                    // load-more asks for the same position again.
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showContentView();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * 设置时间标题：日期变化处插入日期标题，同一天的条目显示时分
     */
    private void setTimeTitle(List<Hours7x24Bean> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        // On a following page the previous cursor's day is compared, so a page starting on the
        // same day gets no new header.
        long lastTimestamp = timestamp == 0 ? data.get(0).getIssue_time() : timestamp;
        int index = 0;
        if (timestamp == 0) {
            Hours7x24Bean model = new Hours7x24Bean();
            model.setIssue_date(DateUtils.format(data.get(0).getIssue_time(), "yyyy年MM月dd日 EEEE"));
            model.setItem_type(2001);
            // A first page always opens with a full date header (type 2001); index then skips past
            // it.
            data.add(index++, model);
        }
        for (int i = index; i < data.size(); i++) {
            Hours7x24Bean model = data.get(i);
            // Trace [A day1, B day1, C day2]: header, A and B become HH:mm items (type 2002), a
            // header is inserted before C at i, and on the next pass i lands on C again, which now
            // matches lastTimestamp and gets its time label.
            if (DateUtils.equalDay(lastTimestamp, model.getIssue_time())) {
                model.setIssue_date(DateUtils.format(model.getIssue_time(), "HH:mm"));
                model.setItem_type(2002);
            } else {
                Hours7x24Bean model2 = new Hours7x24Bean();
                model2.setIssue_date(DateUtils.format(model.getIssue_time(), "yyyy年MM月dd日 EEEE"));
                model2.setItem_type(2001);
                data.add(i, model2);
                lastTimestamp = model.getIssue_time();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to the start, so loadData adds the leading date header and passes mode 1.
        timestamp = 0;
        loadData();
    }

}
