/*
 * Shows a paged list of disclosure items for one id, fetched through Api.getDisclosurList and fed
 * to an InterpretAdapter. start launches it with the id as an intent extra; init reads that id,
 * styles the title, wires the list and refresh control, then loads the first page. Pull-to-refresh
 * resets page to 1 and load-more raises it, both calling initDate, whose callbacks share that page
 * field. Success hands the data to onNetWorkData along with the refresh and empty views; failure
 * rolls the page back, ends both refresh animations and shows the message.
 */
package com.sydalia.stockbar;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.stockbarhotchat.adapter.InterpretAdapter;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class InterpretActivity extends BaseActivity<FragmentRefreshRecyclerBinding> {

    private int id;
    private String tsCode;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context,InterpretActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private InterpretAdapter adapter;

    @Override
    public void init() {
        // A missing extra gives 0, which is still sent as the id.
        id = getIntent().getIntExtra("id",0);

        // Builds the title on the back view: the plain label, then a red bold separator, then an
        // icon.
        SpanUtils.with(back)
                .append("风口解读")
                .append(" • ")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .setBold()
                .appendImage(R.drawable.interpre_title_icon)
                .create();

        initView();

        initDate();
    }

    protected void initView() {
        binding.recycler.setHasFixedSize(false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new InterpretAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request and is lowered again if it fails, so a
                // failed load-more asks for that page next time.
                page++;
                initDate();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initDate();
            }
        });
    }

    /**
     * Shared by the listener and the request callbacks; starting at 1 makes the first initDate
     * fetch page 1.
     */
    protected int page = 1;

    protected void initDate() {
        // The id goes out as a string; the callbacks read page when they run, not when the request
        // was made.
        Api.getDisclosurList(id + "",0,page, new CallBack<StockBarDisclosureListBean>() {
            @Override
            public void onSuccess(StockBarDisclosureListBean data) {
                // Only a code of 1 fills the list; any other code leaves the list
                // and the refresh state as they are.
                if (data.getCode() == ApiCode.OK) {
                    onNetWorkData(data.getData(), page, adapter,binding.refresh,binding.emptyLayout.emptyLayout);
                }
            }
            @Override
            public void onError(int code, String msg) {
                // Page 1 is never lowered, so a failed refresh stays on 1; a failed page 3 goes
                // back to 2, and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // Both are ended because the callback cannot tell which gesture started the
                // request; false marks the attempt as failed.
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
                ToastUtils.showShort(msg);
            }
        });
    }

}
