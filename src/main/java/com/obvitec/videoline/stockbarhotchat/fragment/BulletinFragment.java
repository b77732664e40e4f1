/*
 * Shows a paged list of stock notices under two header cards for the newest disclosure and the
 * newest question, using the sharesID and tsCode that onCreate reads from the arguments. Each
 * initDate call refreshes both header cards through getTopData and requests the notice page held
 * in page, which refresh resets to 1 and load more advances. Notice results go to onNetWorkData
 * together with the adapter, the refresh layout and the empty view; a failed request rolls page
 * back and stops both indicators. sharesID is parsed as an int for the notice request and for both
 * card clicks, so it must be a numeric string.
 */
package com.obvitec.videoline.stockbarhotchat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.stockbarhotchat.adapter.BulletinAdapter;
import com.sydalia.R;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.bean.StockBarMultipleBean;
import com.sydalia.stockbar.InterpretActivity;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.regex.Pattern;

public class BulletinFragment extends BaseFragment {


    /**
     * 1-based page of the next notice request, shared by the refresh, load-more and error paths.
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
    @BindView(R.id.fkjd_cl)
    ConstraintLayout fkjdCl;
    @BindView(R.id.fkjd_title)
    TextView fkjdTitle;
    @BindView(R.id.qa_title)
    TextView qaTitle;
    @BindView(R.id.qa_cl)
    ConstraintLayout qaCl;
    private BulletinAdapter adapter;
    private String sharesID;
    private String tsCode;
    private String plate;
    private String code;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bulletin, container, false);
    }

    @Override
    protected void initView(View view) {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BulletinAdapter(getContext(), BulletinAdapter.NOTICE_STOCK);
        recycler.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request; onError steps it back if the load fails.
                page++;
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
                // Hands the tapped notice's url to openPDF.
                openPDF(adapter.getItem(position).getUrl());
            }
        });
        // Integer.parseInt runs on each click and throws NumberFormatException if sharesID is null
        // or not numeric.
        fkjdCl.setOnClickListener(v -> InterpretActivity.start(mContext, Integer.parseInt(sharesID)));

        // Passes the same parsed id plus the raw tsCode, which may be null.
        qaCl.setOnClickListener(v -> ARIntentCommon.startSecretary(Integer.parseInt(sharesID),tsCode));
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // The header cards reload on every page request, load more included.
        getTopData();

        Api.getStockBarNoticeList(Integer.parseInt(sharesID), page, "2,3,4", new CallBack<StockBarMultipleBean>(){

            @Override
            public void onSuccess(StockBarMultipleBean model) {
                // A null data payload is passed on as an empty list, so the refresh still ends.
                onNetWorkData(model.getData() != null ? model.getData().getList() : null, page, adapter, smart, emptyLayout);
            }

            @Override
            public void onError(int code, String msg) {
                // Undoing the increment makes the next load more retry the failed page: a failed
                // page 3 leaves page at 2, so the next attempt asks for 3 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because the failure may come from either a refresh
                // or a load more.
                smart.finishRefresh();
                smart.finishLoadMore();
                // getContext() is null once the fragment is detached, and then no toast is shown.
                if (getContext() != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Two independent requests each take only the first returned entry to fill one card, and they
     * can finish in either order.
     */
    private void getTopData(){
        //最新说明
        Api.getDisclosurList(sharesID,0,1, new CallBack<StockBarDisclosureListBean>() {

            @Override
            public void onSuccess(StockBarDisclosureListBean model) {
                // A non-OK code or an error leaves the card's visibility as it was; only an OK
                // reply shows or hides it.
                if (model.getCode() == ApiCode.OK) {
                    if (ListUtils.isNotEmpty(model.getData())){
                        StockBarDisclosureListBean.DataDTO dataDTO = model.getData().get(0);
                        if (dataDTO != null){
                            fkjdCl.setVisibility(View.VISIBLE);
                            fkjdTitle.setText(dataDTO.getTitle());
                        }else {
                            fkjdCl.setVisibility(View.GONE);
                        }
                    }else{
                        fkjdCl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });

        //最新问答
        Api.getDisclosurList(sharesID,1,1, new CallBack<StockBarDisclosureListBean>() {

            @Override
            public void onSuccess(StockBarDisclosureListBean model) {
                if (model.getCode() == ApiCode.OK) {
                    if (ListUtils.isNotEmpty(model.getData())){
                        StockBarDisclosureListBean.DataDTO dataDTO = model.getData().get(0);
                        if (dataDTO != null){
                            qaCl.setVisibility(View.VISIBLE);
                            qaTitle.setText(dataDTO.getTitle());
                        }else {
                            qaCl.setVisibility(View.GONE);
                        }
                    }else{
                        qaCl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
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
            tsCode = getArguments().getString("tsCode");
            String data = "";
            // A missing tsCode is treated as an empty string, which leaves code and plate empty.
            if (tsCode != null) {
                data = tsCode;
            }
            // code keeps digits and plus signs and plate keeps letters; for example 600000.SH
            // gives code 600000 and plate SH.
            code = Pattern.compile("[^0-9+]").matcher(data).replaceAll("").trim();
            plate = Pattern.compile("[^a-zA-Z]").matcher(data).replaceAll("").trim();

        }
    }
}
