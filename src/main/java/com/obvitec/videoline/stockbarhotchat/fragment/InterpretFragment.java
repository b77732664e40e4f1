/*
 * Shows a paged list of interpretation items for one stock, fetched by a GET request whose URL
 * carries tsCode and whose query map carries the page number. tsCode can arrive through the
 * constructor and through the arguments, and onCreate replaces the constructor value with the
 * argument value. Refresh resets page to 1 and load more advances it. Each reply sets the empty
 * view from the total count and ends the indicators according to whether the last page was
 * reached.
 */
package com.obvitec.videoline.stockbarhotchat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.InterpretBean;
import com.obvitec.videoline.stockbarhotchat.adapter.InterpretAdapter;
import com.sydalia.R;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class InterpretFragment extends BaseFragment {


    /**
     * 1-based page sent with each request; only refresh and load more change it.
     */
    protected int page = 1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout smart;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private InterpretAdapter adapter;
    private String sharesID;

    private String tsCode;

    /**
     * Fragments the system re-creates are built through this no-argument constructor, so their
     * state must come from the arguments.
     */
    public InterpretFragment() {
    }

    /**
     * The tsCode is held in a field; the hot-chat adapter also puts it in the arguments, from which
     * onCreate takes it, so a fragment the system re-creates keeps it.
     */
    public InterpretFragment(String tsCode) {
        this.tsCode = tsCode;
    }

    /**
     * Uses the tsCode constructor and sets no arguments itself.
     */
    public static InterpretFragment newInstance(String tsCode) {

        return new InterpretFragment(tsCode);
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_refresh_recycler, container, false);
    }

    @Override
    protected void initView(View view) {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InterpretAdapter(getContext());
        recycler.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initDate(view);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initDate(view);
            }
        });
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {

        // The page number is sent as a string, for example page 2 as 2.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");

        // A null tsCode is joined into the URL as the text null by Java string concatenation.
        RxOK.getInstance().get("https://api.stockapp.example/appv7/info/lists?ts_code=" + tsCode + "&material_type=3", map, new CallBack<InterpretBean>() {
            @Override
            public void onSuccess(InterpretBean model) {
                // The empty view depends only on the total count, not on the rows of the current
                // page.
                if (model.getData().getTotalCount() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }

                // When the last page is reached, the no-more-data state is set; page 1 clears the
                // adapter and finishes the refresh on either branch, so a single-page result on
                // refresh replaces the rows.
                if (model.getData().getTotalPage() <= page) {
                    if (page == 1) {
                        adapter.clear();
                        smart.finishRefresh();
                    }
                    smart.finishLoadMoreWithNoMoreData();
                } else {
                    if (page == 1) {
                        adapter.clear();
                        smart.finishRefresh();
                    } else {
                        smart.finishLoadMore();
                    }
                }
                // With totalPage 3, page 1 clears the adapter, finishes the refresh and leaves
                // load more open, page 2 finishes the load more, and page 3 marks no more data;
                // each reply's rows are then handed to the adapter.
                adapter.setData(model.getData().getData());


            }

            @Override
            public void onError(int code, String msg) {
                // Both indicators are finished since either gesture may have started the request;
                // page is left as it was.
                smart.finishLoadMore();
                smart.finishRefresh();
            }
        });
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sharesID = getArguments().getString("sharesID");
            // Bundle.getString returns null for an absent key, so arguments without tsCode
            // overwrite a constructor-supplied value with null.
            tsCode = getArguments().getString("tsCode");
        }
    }
}
