/*
 * Shows all companies of one category as a paged list with pull-to-refresh and load-more. The
 * category id and name arrive as intent extras set by startActivity. Each refresh or load-more
 * calls GbViewModel.companyList with the current page. The companyListLD observer then appends the
 * rows, advances the page counter and tells the refresh layout whether more data exists. Tapping a
 * company opens its web page in WebActivity.
 */
package com.sydalia.live.gb.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.Cooperativeorganization_nextAdapter;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityCompanyListBinding;
import com.sydalia.databinding.ItemGubaCompanyBinding;
import com.sydalia.live.bean.GbCompanyBean;
import com.sydalia.live.gb.GbViewModel;
import com.sydalia.live.ui.WebActivity;
import com.ixrotix.live.recycler.IFAdapter;
import com.ixrotix.live.recycler.RecyclerViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CompanyListActivity extends BaseActivity<ActivityCompanyListBinding> {

    /**
     * The extra keys "categoryId" and "name" must match the keys read back in initView.
     */
    public static void startActivity(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, CompanyListActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("name", categoryName);
        context.startActivity(intent);
    }

    private String categoryId;
    private GbViewModel viewModel = new GbViewModel();
    /**
     * Next page to request; starts at 1 and advances only after a full page arrives.
     */
    private int pageNumber = 1;
    /**
     * Rows asked for per request; also the size a reply must reach for more pages to be expected.
     */
    private final int pageSize = 20;


    private RecyclerViewAdapter<GbCompanyBean> adapter;


    @Override
    public void init() {
        initView();
        initData();
    }

    public void initView() {

        categoryId = getIntent().getStringExtra("categoryId");
        title.setText(getIntent().getStringExtra("name"));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter<GbCompanyBean>(new IFAdapter<GbCompanyBean>() {
            @Override
            public void updateView(GbCompanyBean mdl, ViewBinding view, int position, int viewType) {

                ItemGubaCompanyBinding bi = (ItemGubaCompanyBinding) view;
                bi.name.setText(mdl.getShort_name());
                bi.des.setText(mdl.getResume());
                GlideUtils.loadImgToView(mdl.getAvatar(), bi.image);

                bi.tabRecycler.setLayoutManager(new LinearLayoutManager(CompanyListActivity.this, RecyclerView.HORIZONTAL, false));
                // The horizontal tag row gets an adapter only when the company has at least one
                // tag.
                if (mdl.getTags() != null && mdl.getTags().size() > 0) {
                    Cooperativeorganization_nextAdapter tabAdapter = new Cooperativeorganization_nextAdapter(mdl.getTags());
                    bi.tabRecycler.setAdapter(tabAdapter);
                }


            }

            @Override
            public ViewBinding createView(ViewGroup parent, int viewType) {
                return ItemGubaCompanyBinding.inflate(getLayoutInflater());
            }
        });
        adapter.setOnItemClickListener((mdl, position) -> {
            // The company's key is appended to a fixed web path to open its page.
            WebActivity.openUrl(CompanyListActivity.this, "https://m.stockweb.example/company/" + mdl.getKey());
        });
        binding.recyclerview.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests pageNumber as the observer left it, which is the page after the last
                // full one.
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list first, so page 1 is not appended
                // after the old rows.
                pageNumber = 1;
                adapter.clear();
                refreshData();
            }
        });


        // Worked example: a first reply of 20 rows calls finishRefresh and sets pageNumber to 2. A
        // load-more reply of 7 rows then calls finishLoadMoreWithNoMoreData, and the page stays 2.
        // An error arrives as an empty list of size 0 and ends paging the same way.
        viewModel.companyListLD.observe(this, companyPlates -> {

            // a page shorter than pageSize is the last one
            if (companyPlates.size() != pageSize) {
                // pageNumber 1 means this reply answers a refresh, so the refresh indicator is
                // closed; any other page closes the load-more indicator.
                if (pageNumber == 1) binding.refreshLayout.finishRefreshWithNoMoreData();
                else binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (pageNumber == 1) binding.refreshLayout.finishRefresh();
                else binding.refreshLayout.finishLoadMore();
                pageNumber++;
            }
            // Rows are appended in every case, including a final short page.
            adapter.add(companyPlates);

        });

        //开始请求
        refreshData();

    }

    public void initData() {
    }

    @Override
    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRetry() {
        super.onRetry();
    }


    /**
     * Uses the fields as they stand. If the categoryId extra was missing it is null, and
     * companyList then sends no category filter.
     */
    private void refreshData() {
        viewModel.companyList(pageNumber, pageSize, categoryId);
    }
}
