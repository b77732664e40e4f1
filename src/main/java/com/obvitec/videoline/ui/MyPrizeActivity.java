/*
 * Lists the user's prizes in a refreshable recycler, loading them page by page from the prize API.
 * init sets up the recycler and adapter, requests data and registers the refresh and load-more
 * listener. onResume resets to page 1 and requests again. The inherited page counter is shared
 * state: refresh and resume set it to 1, and load-more raises it before requesting. A failed or
 * non-OK response steps it back and ends both the refresh and the load-more states.
 */
package com.obvitec.videoline.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.PrizeBean;
import com.sydalia.bean.PrizeModel;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.mine.PrizeListAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeActivity extends BaseActivity<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private PrizeListAdapter adapter;

    @Override
    public void init() {
        title.setText(R.string.myprize);
        adapter = new PrizeListAdapter(mContext);
        binding.recycler.setBackgroundColor(getResources().getColor(R.color.background));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setHasFixedSize(false);
        binding.recycler.setAdapter(adapter);
        // init and onResume each call getData, so opening the screen can send two requests.
        getData();
        binding.refresh.setOnRefreshLoadMoreListener(this);
        List<PrizeBean> beans = new ArrayList<>();
        PrizeBean bean = new PrizeBean();
        bean.setActivity_name("抽奖1");
        bean.setAward_name("iphone 15 pro max 5TB一部");
        bean.setStatus(0);
        bean.setAward_img("https://images.macrumors.com/article-new/2023/07/iPhone-15-Pro-Blue-Side-and-Back-2.jpg");
        PrizeBean bean2 = new PrizeBean();
        bean2.setActivity_name("抽奖2");
        bean2.setAward_name("Tesla Model S");
        bean2.setStatus(1);
        bean2.setAward_img("https://tesla-cdn.thron.com/delivery/public/image/tesla/03c34975-991c-45ee-a340-2b700bf7de01/bvlatuR/std/960x540/meet-your-tesla_model-s");
        PrizeBean bean3 = new PrizeBean();
        bean3.setActivity_name("抽奖3");
        bean3.setAward_name("易拉罐空罐一罐");
        bean3.setStatus(2);
        bean3.setDelivery_no("顺丰66666666666666666666");
        bean3.setAward_img("https://cellar-c2.services.clever-cloud.com/sleever-machine-test/documents/cd28515cb9fbaf5589376da505766a8f.png");
        PrizeBean bean4 = new PrizeBean();
        bean4.setActivity_name("抽奖4");
        bean4.setAward_name("82年雪碧一件");
        bean4.setStatus(3);
        bean4.setAward_img("https://cdn.img.foodaily.com/images/articles/2023/07/06/ecj7O2xYvmo51iMv2GvqMPeIZqjIKQ3SG70E4DtI.png");
        beans.add(bean);
        beans.add(bean2);
        beans.add(bean3);
        beans.add(bean4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 1 makes a return to the screen reload from the first page, not from the
        // page after the last one loaded.
        page = 1;
        getData();
    }

    /**
     * Requests the current page and hands onNetWorkData the page number, adapter, refresh layout
     * and empty view, so the page-1 and later-page handling is decided there.
     */
    private void getData() {
        Api.getMyPrizeList(page, new CallBack<PrizeModel>() {
            @Override
            public void onSuccess(PrizeModel prizeModel) {
                if (prizeModel.getCode() == ApiCode.OK) {
                    // Results with a code other than 1 and errors end the refresh state and
                    // step the page back.
                    onNetWorkData(prizeModel.getData(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onError(int code, String msg) {
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        // The counter never drops below 1. For example, load-more moves 2 to 3 and a failure
        // returns it to 2, while a failed refresh at page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        // Both states are ended as failed because either a refresh or a load-more may have started
        // the request.
        binding.refresh.finishRefresh(false);
        binding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is raised before the request and stepped back if the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getData();
    }

}
