/*
 * Shows users matching a search keyword in a paged list with pull-to-refresh and load-more. A
 * SearchKeyWroldEvent of type "0" with a non-empty key clears the list, resets page to 1 and
 * stores the key, then calls searchUser. searchUser fetches the page number held in page for that
 * key, and its callback either replaces or appends to the list that the adapter displays.
 * Load-more raises page and refresh resets it to 1, and both run searchUser again with the stored
 * key. Tapping a row opens that user's page, and tapping the follow button toggles the follow
 * state through loveThisPlayer.
 */
package com.obvitec.videoline.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.adapter.IndexSearchListAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.SearchKeyWroldEvent;
import com.obvitec.videoline.json.JsonDoRequestGetSearchList;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 搜索 用户列表
 */
public class SearchUserFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(com.sydalia.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;

    private IndexSearchListAdapter indexSearchListAdapter;

    /**
     * Page number sent with each request, starting at 1. A new search or a refresh sets it back to
     * 1, load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * The adapter is built on this same list instance, so clearing or filling it changes what is
     * shown once the adapter is notified.
     */
    private ArrayList<UserModel> list = new ArrayList<>();

    /**
     * Keyword of the latest accepted search event, reused by refresh and load-more.
     */
    private String searchKey;

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_search_user_layout, container, false);
    }

    @Override
    protected void initView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        indexSearchListAdapter = new IndexSearchListAdapter(list);
        recyclerView.setAdapter(indexSearchListAdapter);

        indexSearchListAdapter.setOnItemChildClickListener(this);
        indexSearchListAdapter.setOnLoadMoreListener(this, recyclerView);
        // Stops load-more from firing while the rows do not fill the screen, including while the
        // list is still empty.
        indexSearchListAdapter.disableLoadMoreIfNotFullPage();

        mSwRefresh.setOnRefreshListener(this);
        // Pull-to-refresh starts disabled because there is no key to refresh with yet.
        // onRefreshSearchEvent enables it once a key arrives.
        mSwRefresh.setEnabled(false);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Both child views sit in each row, and position indexes list directly to find that row's
        // user.
        if (view.getId() == com.sydalia.R.id.ll_item) {
            CommonUtils.jumpUserPage(getContext(), list.get(position).getId());
        } else if (view.getId() == com.sydalia.R.id.tv_follow) {
            loveThisPlayer(position);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSearchEvent(SearchKeyWroldEvent event){
        // Empty keys are dropped. Type "0" marks a user search, while type "1" is handled by
        // SearchVideoFragment.
        if(TextUtils.isEmpty(event.getKey()))
            return;
        if(!"0".equals(event.getType()))
            return;
        // Old results are cleared and page is reset before the request, so the first page for the
        // new key replaces them rather than extending them.
        list.clear();
        indexSearchListAdapter.notifyDataSetChanged();
        page=1;
        mSwRefresh.setEnabled(true);
        searchKey = event.getKey();
        searchUser();
    }

    public void searchUser(){
        // Sends the saved uid, searchKey and the current page. The callback decides between
        // replacing and appending the results by whether page is 1.
        Api.doRequestSearch(SaveData.getInstance().getUid(), searchKey, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetSearchList json = JsonRequestBase.getJsonObj(s, JsonDoRequestGetSearchList.class);
                // On a non-success code the refresh spinner is stopped and load-more is completed.
                mSwRefresh.setRefreshing(false);
                if (json.getCode() != ApiCode.OK) {
                    indexSearchListAdapter.loadMoreComplete();
                    ToastUtils.showShort("获取粉丝列表::" + json.getMsg());
                    return;
                }
                // Page 1 clears the list again here because a refresh reaches this point without
                // clearing it first.
                if(page==1){
                    list.clear();
                }

                // An empty page ends load-more and sets the empty layout, which only appears while
                // the list has no rows. For example, if page 3 returns 0 rows, pages 1 and 2 stay
                // visible and loading stops.
                if (json.getList().size() == 0) {
                    indexSearchListAdapter.loadMoreEnd();
                    indexSearchListAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);
                } else
                    indexSearchListAdapter.loadMoreComplete();

                list.addAll(json.getList());
                // For page 1 the list is handed to setNewData. Later pages only need the same list
                // redrawn with its appended rows.
                if(page==1){
                    indexSearchListAdapter.setNewData(list);
                }else {
                    indexSearchListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mSwRefresh.setRefreshing(false);
                indexSearchListAdapter.loadMoreFail();
                // Only load-more pages are rolled back. A failing page 1 keeps page at 1, while a
                // failing page 3 drops it to 2.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showLong(com.sydalia.R.string.search_error);
            }
        });
    }

    /**
     * 关注或取消关注该用户
     */
    private void loveThisPlayer(int index) {
        // The user is captured by the callback, so clearing the list before the reply does not
        // redirect the update to another row.
        final UserModel user = list.get(index);
        // Sends the follow toggle for the tapped user's id. On success, the returned follow value
        // is stored as is_focus and the list is redrawn. A value of 1 shows the follow toast and
        // any other value shows a generic one. On a non-OK code, only a log line is written.
        Api.doLoveTheUser(user.getId(), uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser json = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (json.getCode() == ApiCode.OK) {
                    user.setIs_focus(String.valueOf(json.getFollow()));
                    if (json.getFollow() == 1) {
                        ToastUtils.showShort("关注成功!");
                    } else {
                        ToastUtils.showShort("操作成功!");
                    }
                    indexSearchListAdapter.notifyDataSetChanged();
                } else {
                    log("关注当前player:" + json.getMsg());
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Page is advanced before the request and rolled back on error, so a failed page is
        // fetched again on retry.
        page++;
        searchUser();
    }

    @Override
    public void onRefresh() {
        // Reloads from the first page with the stored key. The rows are replaced only when the
        // reply arrives.
        page=1;
        searchUser();
    }
}
