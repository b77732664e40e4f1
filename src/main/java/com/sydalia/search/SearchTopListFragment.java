/*
 * Shows one of three ranked lists, picked by the string "type" argument: "hot" and "drop" use the
 * stock list adapter with a divider, and "topic" uses the topic adapter. Refresh and load-more
 * both go through getData, which calls the matching API for the current page. For the two stock
 * lists, each loaded page passes its items' codes to a price timer task, whose callback writes the
 * prices into the rows. The timer is stopped in onStop only when the activity is finishing.
 */
package com.sydalia.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.HotTopicBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.bean.TopicBean;
import com.sydalia.bean.TopicListBean;
import com.sydalia.databinding.FragmentSearchTopListBinding;
import com.sydalia.search.adapter.SearchStockTopListAdapter;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.topic.adapter.HotTopicAdapter;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

public class SearchTopListFragment extends BaseFragment<FragmentSearchTopListBinding> implements OnRefreshLoadMoreListener {

    private String type;
    /**
     * For "hot" and "drop" its rows are TopicBean, which the price callback and
     * setCodesAndGetPrice cast to.
     */
    private BaseRecyclerAdapter2 adapter;

    /**
     * Created after the first getData call; page callbacks reach it later through
     * setCodesAndGetPrice.
     */
    private GetStockPriceBatchTimerTask timerTask;

    @Override
    protected void init(View view) {
        type = getArguments().getString("type");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        switch (type) {
            case "hot":
                // group is shown for the two stock lists and hidden for topics.
                binding.group.setVisibility(View.VISIBLE);
                binding.tag.setImageResource(R.drawable.search_hot_list_tag);
                binding.rightTag.setImageResource(R.drawable.search_hot_list_tag_right);
                adapter = new SearchStockTopListAdapter(mContext);
                binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL));
                break;
            case "drop":
                binding.group.setVisibility(View.VISIBLE);
                binding.tag.setImageResource(R.drawable.search_drop_list_tag);
                binding.rightTag.setImageResource(R.drawable.search_drop_list_tag_right);
                adapter = new SearchStockTopListAdapter(mContext);
                binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL));
                break;
            case "topic":
                binding.group.setVisibility(View.GONE);
                binding.tag.setImageResource(R.drawable.search_top_list_tag);
                binding.rightTag.setImageResource(R.drawable.search_top_list_tag_right);
                adapter = new HotTopicAdapter(mContext);
                break;
        }
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();

        // When prices arrive, each row is matched by its reserve code to the price map and
        // refreshed one at a time; a row whose code has no entry gets a null price.
        timerTask = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> data) {
                if(null != data) {
                    List<TopicBean> list =  adapter.getList();
                    LogUtils.i("map = " + data.size() + " list = " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        StockPriceBean bean = data.get(((TopicBean) list.get(i)).getReserve());
                        LogUtils.i("bean = " + ((TopicBean) list.get(i)).getReserve() + " priceBean = " + (bean != null ? bean.getTs_code() : null));
                        list.get(i).setPriceBean(data.get(((TopicBean) list.get(i)).getReserve()));
                        adapter.notifyItem(i, 1);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    private void getData() {
        switch (type) {
            case "hot":
                getHotData();
                break;
            case "drop":
                getDropData();
                break;
            case "topic":
                getTopicData();
                break;
        }
    }

    private void getTopicData() {
        Api.getTopicHot(page, new CallBack<HotTopicBean>() {
            @Override
            public void onSuccess(HotTopicBean hotTopicBean) {
                // Topics carry no stock codes, so no price lookup follows.
                onNetWorkData(hotTopicBean.getData(), page, adapter, binding.refresh);
            }

            @Override
            public void onError(int code, String msg) {
                onLoadFailed();
            }
        });
    }

    private void getHotData() {
        Api.getSearchListHot(page, new CallBack<TopicListBean>() {
            @Override
            public void onSuccess(TopicListBean listBean) {
                onNetWorkData(listBean.getData(), page, adapter, binding.refresh);
                // Runs after onNetWorkData, so the codes are read from the adapter's rows at that
                // point.
                setCodesAndGetPrice();
            }

            @Override
            public void onError(int code, String msg) {
                onLoadFailed();
            }
        });
    }

    private void getDropData() {
        Api.getSearchListDrop(page, new CallBack<TopicListBean>() {
            @Override
            public void onSuccess(TopicListBean listBean) {
                onNetWorkData(listBean.getData(), page, adapter, binding.refresh);
                setCodesAndGetPrice();
            }

            @Override
            public void onError(int code, String msg) {
                onLoadFailed();
            }
        });
    }

    /**
     * Builds a list of codes, each ending in a comma, such as "sh600000,sz000001,". Codes that are
     * empty or do not split into exactly two parts are skipped, and an empty result leaves the
     * task's earlier codes as they were.
     */
    private void setCodesAndGetPrice() {
        StringBuffer sb = new StringBuffer();
        for (TopicBean bean : (List<TopicBean>) adapter.getList()) {
            String code = bean.getReserve();
            if (TextUtils.isEmpty(code)) continue;
            // "000001.SZ" becomes "sz000001"
            String[] cs = code.split("\\.");
            if (cs.length == 2) {
                sb.append(cs[1].toLowerCase() + cs[0] + ",");
            }
        }
        if(sb.length()>0) {
            timerTask.setCodes(sb.toString());
        }
    }

    /**
     * A failed page request ends the refresh and steps a load-more's page back.
     */
    private void onLoadFailed() {
        // Page 1 stays at 1, so only a load-more is stepped back and retried on the next attempt.
        if (page > 1) {
            page--;
        }
        // Both finish calls run because the failed request may have come from either gesture.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and onLoadFailed takes it back on error.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A plain move to the background leaves the timer running; it is only stopped when the
        // activity is finishing.
        if(getActivity().isFinishing()) timerTask.stop();
    }
}
