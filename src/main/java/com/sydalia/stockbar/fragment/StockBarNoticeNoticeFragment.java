/*
 * Shows a pull-to-refresh list of announcements for one stock id, where the "type" argument
 * decides both the server filter and the adapter. Type 2001 uses StockBarSecretaryQAAdapter and
 * converts every item to StockBarDisclosureListBean.DataDTO, and every other type uses
 * BulletinAdapter with the raw items. init sets the filter, the adapter and the click handling,
 * then loads the first page. Refresh and load-more reset or advance the inherited page and call
 * getData.
 */
package com.sydalia.stockbar.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.obvitec.videoline.stockbarhotchat.adapter.BulletinAdapter;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.bean.StockBarItemBean;
import com.sydalia.bean.StockBarMultipleBean;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.stockbar.SecretaryQADetailActivity;
import com.sydalia.stockbar.adapter.StockBarSecretaryQAAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告 快报
 */
public class StockBarNoticeNoticeFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private BaseRecyclerAdapter2 adapter;
    private String types = "";
    private int type, id;

    @Override
    protected void init(View view) {
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        setTypes();
        // The adapter chosen here has to match the item shape that getData passes for the same
        // type, because the click handler casts items on that basis.
        if (type == 2001) {
            adapter = new StockBarSecretaryQAAdapter(mContext);
        } else {
            adapter = new BulletinAdapter(mContext, type);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // Adds 5 dp of space above the first row only; the sides and the bottom get none.
        binding.recycler.setPadding(0, SizeUtils.dp2px(5), 0, 0);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (type == 2001) {
                    SecretaryQADetailActivity.start(mContext, (StockBarDisclosureListBean.DataDTO) adapter.getItem(position));
                } else {
                    StockBarItemBean item = (StockBarItemBean) adapter.getItem(position);
                    // In the bulletin list, a row whose view type is 2001 still opens
                    // SecretaryQADetailActivity, after its item is converted. Every other row
                    // opens the item's url as a PDF.
                    if (adapter.getItemViewType(position) == 2001) {
                        SecretaryQADetailActivity.start(mContext, item.convertToDataDTO());
                    } else {
                        openPDF(item.getUrl()); // 打开PDF
                    }
                }
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(this);

        getData();
    }

    /**
     * Types 1 and 5 both ask for all four codes "1,2,3,4". Types 2, 3 and 4 ask only for their own
     * code, and 2001 asks for code 1. Any other type leaves the filter at its initial value.
     */
    private void setTypes() {
        switch (type) {
            case 1:
            case 5:
                types = "1,2,3,4";
                break;

            case 2:
                types = "2";
                break;

            case 3:
                types = "3";
                break;

            case 4:
                types = "4";
                break;

            case 2001:
                types = "1";
                break;
        }
    }

    /**
     * 设置加载数据
     */
    private void getData() {
        Api.getStockBarNoticeList(id, page, types, new CallBack<StockBarMultipleBean>() {
            @Override
            public void onSuccess(StockBarMultipleBean bean) {
                if (bean.getData()!=null){
                    if (type == 2001) {
                        List<StockBarDisclosureListBean.DataDTO> list = new ArrayList<>();
                        if (bean.getData().getList()!=null){
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                list.add(bean.getData().getList().get(i).convertToDataDTO());
                            }
                        }
                        onNetWorkData(list, page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                    } else {
                        // The list is passed unchanged, so it is null whenever data carries no
                        // list.
                        onNetWorkData(bean.getData().getList(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                    }
                } else {
                    // A null data is passed on as an empty list, so the refresh still ends.
                    onNetWorkData(null, page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // A failed later page steps back, so the next load-more repeats it. Both
                // animations end through the no-argument calls, with no failure flag.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
