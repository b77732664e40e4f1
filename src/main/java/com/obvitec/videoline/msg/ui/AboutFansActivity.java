/*
 * One list backs the adapter: requestData refills it and follow changes rows in place. page, uId,
 * uToken and title come from BaseActivity. page is the shared cursor: init, pull-to-refresh and
 * load-more set it, requestData reads it to fetch and to merge the reply, and onError rolls it
 * back. isFans is fixed once in init by comparing the title extra with R.string.fans.
 */
package com.obvitec.videoline.msg.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.msg.adapter.AboutFansAdapter;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityAboutFansBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The users I follow, or my fans: the extra "str" is the page title, 关注 (follow) or 粉丝 (fans), and
 * picks the list. Pull to refresh, paged on scroll; a row opens the user's page, its follow button
 * follows or unfollows the user.
 */
public class AboutFansActivity extends BaseActivity<ActivityAboutFansBinding> {

    /**
     * Handed to AboutFansAdapter in init; the callbacks change this list and then call
     * notifyDataSetChanged.
     */
    private final List<AboutAndFans> list = new ArrayList<>();
    private AboutFansAdapter adapter;
    private boolean isFans;

    @Override
    protected void init() {
        String str = getIntent().getStringExtra("str");
        title.setText(str);
        // Any other title, a null extra included, selects the follow list; calling equals on the
        // resource string avoids a null check on str.
        isFans = getString(R.string.fans).equals(str);
        binding.aboutandfansRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AboutFansAdapter(this, list);
        binding.aboutandfansRecycler.setAdapter(adapter);
        // A click on the follow button child calls follow; any other registered child opens the
        // user's page.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.aboutandfans_loveme) {
                follow(position);
            } else {
                CommonUtils.jumpUserPage(this, list.get(position).getId());
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> CommonUtils.jumpUserPage(this, list.get(position).getId()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advance before requesting; onError steps page back so the same page is asked for
                // on the next load-more.
                page++;
                requestData();
            }
        }, binding.aboutandfansRecycler);
        adapter.setEmptyView(R.layout.empty_data_layout);
        binding.swRefresh.setOnRefreshListener(() -> {
            // Refresh restarts at page 1, which makes onSuccess clear the list before adding.
            page = 1;
            requestData();
        });
        page = 1;
        requestData();
    }

    private void requestData() {
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Stop the spinner first, so it also ends when the reply carries an error code.
                binding.swRefresh.setRefreshing(false);
                JsonAboutFans data = JsonAboutFans.getJsonObj(s);
                if (data.getCode() != ApiCode.OK) {
                    ToastUtils.showShort(data.getMsg());
                    return;
                }
                // Only a page 1 reply replaces the list; later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                // An empty page ends paging: if page 3 returns 0 rows, loadMoreEnd tells the
                // adapter to stop asking for more.
                if (data.getData().size() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                list.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                binding.swRefresh.setRefreshing(false);
                // Undo the increment made in onLoadMoreRequested, but never drop below 1; a failed
                // page 2 leaves page at 1.
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreFail();
            }
        };
        if (isFans) {
            Api.getFansDataList(uId, uToken, page, "", callback);
        } else {
            Api.getAboutDataList(uId, uToken, page, "", callback);
        }
    }

    private void follow(int position) {
        Api.doLoveTheUser(list.get(position).getId(), uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The row's focus is set from the reply's follow value, turned into a String, and
                // then every row is redrawn.
                JsonRequestDoLoveTheUser result = JsonRequestBase.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (result.getCode() == ApiCode.OK) {
                    list.get(position).setFocus(String.valueOf(result.getFollow()));
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });
    }
}
