/*
 * page is the shared cursor: refresh sets it to 1, load-more increments it, initDate sends it with
 * sharesID, and onError steps it back after a failed load-more. sharesID is read from the
 * arguments in onCreate and parsed as an int on every request. A reply with data goes, along with
 * page, adapter, refresh layout and empty view, to onNetWorkData from BaseFragment.
 */
package com.obvitec.videoline.stockbarhotchat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.stockbarhotchat.adapter.BulletinAdapter;
import com.sydalia.R;
import com.sydalia.bean.StockBarMultipleBean;
import com.sydalia.stockbar.PopularFeelingsActivity;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 舆情: paged list of the stock bar's 投资资讯 (notice category "5", as StockBarInterpretFragment
 * asks for them; the bulletin tab shows "2,3,4"). A row opens its news page, PopularFeelingsActivity,
 * by the spb_news_id of its url.
 */
public class PopularFeelingsFragment extends BaseFragment {

    protected int page = 1;
    /**
     * ButterKnife binds these fields from fragment_refresh_recycler, so each id must exist in that
     * layout.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout smart;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private BulletinAdapter adapter;
    private String sharesID;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here, before the view is created.
        if (getArguments() != null) {
            sharesID = getArguments().getString("sharesID");
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_refresh_recycler, container, false);
    }

    @Override
    protected void initView(View view) {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // NOTICE_STOCK is the mode passed to BulletinAdapter; the category itself is chosen by the
        // "5" sent in initDate.
        adapter = new BulletinAdapter(getContext(), BulletinAdapter.NOTICE_STOCK);
        recycler.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increment before loading; onError undoes it, so a failed page is asked for
                // again.
                page++;
                // Passes the view captured in initView, though initDate does not use its argument.
                initDate(view);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initDate(view);
            }
        });
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), PopularFeelingsActivity.class);
                // The news id is the spb_news_id query parameter of the row's url, parsed as an
                // int; a url ending in ?spb_news_id=42 sends 42.
                intent.putExtra("id", Integer.parseInt(Uri.parse(adapter.getItem(position).getUrl()).getQueryParameter("spb_news_id")));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        Api.getStockBarNoticeList(Integer.parseInt(sharesID), page, "5", new CallBack<StockBarMultipleBean>() {
            @Override
            public void onSuccess(StockBarMultipleBean model) {
                // Only a reply with data reaches onNetWorkData; a null data is ignored here.
                if (model.getData() != null) {
                    onNetWorkData(model.getData().getList(), page, adapter, smart, emptyLayout);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Page 1 is never lowered; a failed load of page 3 sets page back to 2.
                if (page > 1) {
                    page--;
                }
                // Both spinners are stopped, since either refresh or load-more could have started
                // this call.
                smart.finishRefresh();
                smart.finishLoadMore();
                // getContext is null once the fragment is detached, so the toast is skipped then,
                // as it is for a null message.
                if (getContext() != null && msg != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initDisplayData(View view) {

    }
}
