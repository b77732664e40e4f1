/*
 * Shows a pull-to-refresh list of notice items for one stock id, filtered by a comma-separated
 * type list chosen from the "type" argument. init reads the arguments, sets the filter in
 * setTypes, builds the list and loads the first page. onRefresh and onLoadMore reset or advance
 * the inherited page counter and call getData again. Each response is converted item by item
 * before it reaches the adapter.
 */
package com.sydalia.stockbar.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvitec.videoline.stockbarhotchat.adapter.InterpretAdapter;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.bean.StockBarMultipleBean;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股解读实时消息，全部消息
 */
public class StockBarInterpretFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    //1全部消息    2个股解读    3投资资讯 4投资资讯与个股解读
    public static final int  ALL = 1001,INTERPRET = 1002,INFORMATION = 1003,NEWS = 1004;
    private InterpretAdapter adapter;
    private String types = "";
    private int type, id;

    @Override
    protected void init(View view) {
        // getInt returns 0 when "type" is absent, and 0 matches none of the cases in setTypes.
        type = getArguments().getInt("type");
        id  = getArguments().getInt("id");
        setTypes();
        adapter = new InterpretAdapter(mContext);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL, 2));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(this);

        getData();
    }

    /**
     * Maps the type constant to the filter string sent to the server. ALL sends six codes,
     * INTERPRET and INFORMATION send one each, and NEWS sends two. Any other value keeps types at
     * its initial value.
     */
    private void setTypes() {
        switch (type){
            case ALL:
                types ="0,1,2,3,4,5";
                break;

                case INTERPRET:
                types ="0";
                break;

                case INFORMATION:
                types ="5";
                break;

                case NEWS:
                types ="0,5";
                break;
        }
    }

    /**
     * 设置加载数据
     */
    private void getData() {
        Api.getStockBarNoticeList(id, page, types,new CallBack<StockBarMultipleBean>() {
            @Override
            public void onSuccess(StockBarMultipleBean bean) {
                // A null data or list is passed on as an empty list, so the refresh state and the
                // empty view are still updated.
                List<StockBarDisclosureListBean.DataDTO> list = new ArrayList<>();
                if (bean.getData()!=null){
                    if (bean.getData().getList() != null) {
                        // Each server item goes through convertToDataDTO, so the adapter gets
                        // StockBarDisclosureListBean.DataDTO objects and never the raw item type.
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            list.add(bean.getData().getList().get(i).convertToDataDTO());
                        }
                    }
                }
                // This passes the current page, read when the response arrives, not a copy taken
                // when the request was sent.
                onNetWorkData(list, page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed first page leaves page at 1. A failed later page steps back, so the
                // next load-more asks for the same page again.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is rolled back in onError when a request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
