/*
 * Shows a stock's board-secretary Q&A list with pull-to-refresh and load-more, and opens one entry
 * in the detail screen when tapped. The stock id and code come from the launching intent. The
 * exchange suffix of the code picks which external question page the publish button opens. Each
 * refresh or load-more changes the shared page counter and then calls loadData. The response, or
 * onLoadFailed on failure, finishes the refresh state and decides whether the empty view shows.
 */
package com.sydalia.stockbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.databinding.ActivitySecretaryListBinding;
import com.sydalia.stockbar.adapter.StockBarSecretaryQAAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SecretaryQAActivity extends BaseActivity<ActivitySecretaryListBinding> implements OnRefreshLoadMoreListener {

    private StockBarSecretaryQAAdapter adapter;

    private int id;
    /**
     * Stays empty when the code has no dot, so the publish button then opens nothing.
     */
    String suffix = "";

    @Override
    public void init() {
        setStatusBar(R.color.pink);
        titleBar.setBackgroundColor(ColorUtils.getColor(R.color.pink));
        binding.getRoot().setBackgroundColor(ColorUtils.getColor(R.color.pink));
        SpanUtils.with(back)
                .append("问董秘")
                .append(" • ")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .setBold()
                .appendImage(R.drawable.secretary_title_icon)
                .create();
        id =  getIntent().getIntExtra("id",0);
        String tsCode = getIntent().getStringExtra("tsCode");
        // For "600000.SH" the split on the escaped dot gives ["600000", "SH"], so suffix becomes
        // "SH"; only the part after the first dot is kept.
        if(tsCode.contains(".")){
            suffix = tsCode.split("\\.")[1];

        }

        int padding = SizeUtils.dp2px(5);
        binding.recycler.setPadding(padding, 0, padding,0);
        adapter = new StockBarSecretaryQAAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setHasFixedSize(false);
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                // Hands the tapped DataDTO itself to the detail screen, which reads it back from
                // the intent extras.
                SecretaryQADetailActivity.start(mContext,adapter.getItem(pos));
            }
        });


        // The first page is requested before the publish button gets its listener, so a fast reply
        // does not depend on that listener.
        loadData();
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both sides are lower-cased, so "sh" and "SH" match alike; a suffix that is
                // neither SH nor SZ makes the click do nothing.
                if("SH".toLowerCase().equals(suffix.toLowerCase())){
                    ARIntentCommon.openH5Activity(false, false, "", "https://msns.sseinfo.com/#/postQuestion");
                }
                if("SZ".toLowerCase().equals(suffix.toLowerCase())){
                    ARIntentCommon.openH5Activity(false, false, "", "https://owssso.szse.cn/sso/login?loa=40&auth=40&service=http://irm.cninfo.com.cn/ircs/login/remoteLogin&locale=zh");
                }
            }
        });
    }

    private void loadData() {
        // The id is sent as a string, and the second argument is always 1, while page follows
        // refresh and load-more.
        Api.getDisclosurList(""+id, 1 , page, new CallBack<StockBarDisclosureListBean>() {
            @Override
            public void onSuccess(StockBarDisclosureListBean model) {

                // On an error code, null data, or onError, the load is finished as failed; an
                // empty page ends the load with no more data.
                if (model.getCode() == ApiCode.OK) {
                    if (model.getData() != null) {
                        List<StockBarDisclosureListBean.DataDTO> dataBeans = new ArrayList<>();
                        for (int i=0;i<model.getData().size();i++){
                            // Only entries whose type is 1 are passed on, so a page with no type-1
                            // entries arrives as an empty list even when the server returned
                            // items.
                            if(model.getData().get(i).getType() ==1)
                            dataBeans.add(model.getData().get(i));
                        }
                        onNetWorkData(dataBeans, page, adapter, binding.refresh,binding.emptyLayout.emptyLayout);
                    } else {
                        onLoadFailed();
                    }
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

    /**
     * Undoes the failed request's effect on paging: a failed load-more rolls page back so the next
     * attempt asks for the same page again. A failed first page keeps the rows already shown and
     * shows the empty view only when the adapter holds nothing.
     */
    private void onLoadFailed() {
        if (page > 1) {
            page--;
            binding.refresh.finishLoadMore(false);
        } else {
            binding.refresh.finishRefresh(false);
            binding.emptyLayout.emptyLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the load; if the request fails, it is rolled back.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, whatever page load-more had reached.
        page = 1;
        loadData();
    }


}
