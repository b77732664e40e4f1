/*
 * Loads a paged list of columns into a pull-to-refresh list. Pull-down resets the inherited page
 * counter to 1 and pull-up advances it, and both paths go through loadData. Its callback either
 * hands the page's data to the shared onNetWorkData helper or, on failure, ends the matching
 * spinner. The one page field is read and changed by all three paths.
 */
package com.sydalia.dynamic;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.ColumnBean;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.ColumnAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ColumnFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {

    private ColumnAdapter adapter;

    @Override
    protected void init(View parentView) {
        // The root gets the app background color here; the same refresh-recycler layout is also
        // used by other screens in this package.
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.background));
        adapter = new ColumnAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        // Leaves 15 dp of bottom padding under the refresh layout.
        binding.refresh.setPadding(0, 0, 0, SizeUtils.dp2px(15));
        binding.refresh.setOnRefreshLoadMoreListener(this);

        // The first page is requested as soon as the view is set up, not in lazyInit.
        loadData();
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
    }

    private void loadData() {
        Api.getColumnList(page, new CallBack<ColumnBean>() {

            @Override
            public void onSuccess(ColumnBean result) {
                // onNetWorkData decides from page whether to replace or append and toggles the
                // empty view; a failed request finishes the spinner in onError.
                onNetWorkData(result.getData(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
            }

            @Override
            public void onError(int code, String error) {
                // A failed load-more ends that spinner, e.g. page 3 failing leaves page at 2 so
                // the next pull asks for 3 again; a failed first page only ends the refresh
                // spinner.
                if (page > 1) {
                    page--;
                    binding.refresh.finishLoadMore(false);
                } else {
                    binding.refresh.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request and rolled back in onError if the request
        // fails.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onNetWorkData treat the result as a fresh first page.
        page = 1;
        loadData();
    }
}
