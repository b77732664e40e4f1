/*
 * Searches as the user types and lists the matches with an add-to-watchlist adapter. Each text
 * change either clears the screen or sends a search request. A shared sequence counter lets only
 * the newest request's reply update the list. The text listener is removed when the activity stops
 * while finishing.
 */
package com.sydalia.mine;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenor.common.bean.SharePostBarListBean;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivitySearchAddMyChooseBinding;
import com.sydalia.mine.adapter.SearchAddChooseAdapter;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

import java.util.Map;

public class SearchAddMyChooseActivity extends BaseActivity<ActivitySearchAddMyChooseBinding> {

    private SearchAddChooseAdapter adapter;

    TextWatcherImpl watcher;

    /**
     * Increments on every request and every clear. A reply is applied only if its captured number
     * still matches. For example, typing "a" sends request 1 and typing "ab" sends request 2; if
     * reply 1 arrives last, 1 != 2 and it is dropped.
     */
    private int searchSeq;

    @Override
    public void init() {
        title.setText("搜索加自选");
        binding.recycler.setVisibility(View.GONE);
        binding.empty.emptyLayout.setVisibility(View.GONE);
        adapter = new SearchAddChooseAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        watcher = new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() == 0) {
                    // Bumped on clear too, so a request still in flight cannot refill the list the
                    // user just emptied.
                    searchSeq++;
                    adapter.clear();
                    binding.recycler.setVisibility(View.GONE);
                    binding.empty.emptyLayout.setVisibility(View.GONE);
                } else {
                    searchStock(s);
                }
            }
        };
        binding.etSearch.addTextChangedListener(watcher);
    }

    /**
     * 股票检索
     *
     * @param s 输入的关键字
     */
    private void searchStock(CharSequence s) {
        Map<String, String> param = new ArrayMap<>();
        final int seq = ++searchSeq;
        if (!TextUtils.isEmpty(s)) {
            param.put("sk", s.toString().trim());
            adapter.setKey(s.toString().trim());
        }
        // These parameters are fixed and only page 1 is fetched, so results beyond the first page
        // never appear.
        param.put("st", "3");
        param.put("page", "1");
        RxOK.getInstance().getAfterLogin(Api.SEARCH_TYPE, param, new CallBack<SharePostBarListBean>() {
            @Override
            public void onSuccess(SharePostBarListBean bean) {
                if (bean.getCode() == ApiCode.OK && seq == searchSeq) {
                    if (ListUtils.isNotEmpty(bean.getData().getSharesPostBarList())) {
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.empty.emptyLayout.setVisibility(View.GONE);
                        adapter.clear();
                        adapter.setData(bean.getData().getSharesPostBarList());
                    } else {
                        binding.recycler.setVisibility(View.GONE);
                        binding.empty.emptyLayout.setVisibility(View.VISIBLE);
                    }

                }
            }

            // Failures are ignored, so the screen keeps whatever the last accepted reply showed.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is detached only when the activity is really closing, not on a temporary
        // stop.
        if (isFinishing()) {
            if(watcher != null) {
                binding.etSearch.removeTextChangedListener(watcher);

            }
        }
    }
}
