/*
 * Shows one paged list of users, chosen by the type kept in the fragment's arguments: friends,
 * followed users or fans. initView reads the type, sets up the list and pull-to-refresh, and
 * builds the adapter. initDate then loads the first page. requestGetData sends the shared page
 * number to one of three list requests, and all three answer through jsonCallback. Refresh, the
 * RefreshContcatEvent and load-more move that page number, and a failed later page steps it back.
 * Tapping the follow button in a row changes the follow state through loveThisPlayer and updates
 * that row in place.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.RefreshContcatEvent;
import com.obvitec.videoline.json.JsonAboutFans;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.obvitec.videoline.msg.adapter.AboutFansAdapter;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansFragment extends BaseFragment {

    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;

    private String title;
    private String type;
    private RecyclerView fansRecycler;
    private AboutFansAdapter aboutFansAdapter;
    /**
     * Page number sent with every list request, starting at 1; onRefresh and the matching event
     * reset it to 1, onLoadMoreRequested raises it, and onLoadFail lowers it after a failed later
     * page.
     */
    private int page=1;

    public FansFragment() {
    }

    /**
     * Type is "0" for friends, "1" for followed users and "2" for fans; any other value makes
     * requestGetData do nothing. It is kept in the arguments, so a fragment the system re-creates
     * loads the same list.
     */
    public FansFragment(String type ){
        this.type=type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.activity_about_fans,container,false);
    }

    @Override
    protected void initView(View view) {

        // Type is read back from the arguments instead of the field, because a fragment the system
        // re-creates goes through the no-argument constructor, where the field stays null.
        type = getArguments().getString("type");
        fansRecycler = (RecyclerView) view.findViewById(com.sydalia.R.id.aboutandfans_recycler);
        fansRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is the refresh listener (onRefresh below); pulling stays off until
        // the first successful answer turns it on in jsonCallback.
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setEnabled(false);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
        initAdapter();

    }


    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initDate(View view) {
        requestGetData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContcatEvent(RefreshContcatEvent messageEvent) {
        // Only the fragment whose type equals the event's posi reloads, from page 1, so other tabs
        // keep their current page and list.
        if (messageEvent.getPosi().equals(type)){
            page = 1;
            requestGetData();
        }

    }


    @Override
    protected void initSet(View view) {

    }

    /**
     * Requests the current page value; callers set it first.
     */
    private void requestGetData() {
        if ("0".equals(type)){
            requestFriendList();
        }else if ("1".equals(type)){
            requestAboutList();
        }else if ("2".equals(type)){
            requestFansList();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        }
    }
    private void initAdapter() {
        // The adapter starts with mListAboutAndFans, the same list that jsonCallback clears and
        // fills and that loveThisPlayer edits by position.
        aboutFansAdapter = new AboutFansAdapter(getContext(), mListAboutAndFans);
        aboutFansAdapter.setShowBtn(false);
        fansRecycler.setAdapter(aboutFansAdapter);

        aboutFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The follow button toggles the follow state, while taps on the avatar or anywhere
                // else in the row open that user's page.
                if (id == com.sydalia.R.id.aboutandfans_loveme) {
                    loveThisPlayer(position);
                } else if (id == com.sydalia.R.id.aboutandans_img) {
                    CommonUtils.jumpUserPage(getContext(), mListAboutAndFans.get(position).getId());
                } else {
                    CommonUtils.jumpUserPage(getContext(), mListAboutAndFans.get(position).getId());
                }
            }
        });
        // Scrolling to the end calls onLoadMoreRequested on this fragment, and the footer stays
        // off while the rows don't fill the screen.
        aboutFansAdapter.setOnLoadMoreListener(this, fansRecycler);
        aboutFansAdapter.disableLoadMoreIfNotFullPage();
        aboutFansAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);

    }
    private void loveThisPlayer(int position) {
        Api.doLoveTheUser(mListAboutAndFans.get(position).getId(), uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser jsonRequestDoLoveTheUser = JsonRequestDoLoveTheUser.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (jsonRequestDoLoveTheUser.getCode() == ApiCode.OK) {
                    // The new state is stored as text on the row, so a follow value of 1 becomes
                    // "1"; 1 means the user is now followed, and any other value is taken as an
                    // unfollow.
                    mListAboutAndFans.get(position).setFocus(String.valueOf(jsonRequestDoLoveTheUser.getFollow()));
                    if (jsonRequestDoLoveTheUser.getFollow() == 1) {
                        ToastUtils.showShort("关注成功!");
                    } else {
                        ToastUtils.showShort("操作成功!");
                        // Only the friends tab drops the row after an unfollow; the followed and
                        // fans tabs keep it and show its new focus value.
                        if ("0".equals(type)) {//0好友 1 关注 2 粉丝
                            mListAboutAndFans.remove(position);
                        }
                    }
                    aboutFansAdapter.notifyDataSetChanged();
                } else {
                    // A failed follow call only logs the server message, so the row and its button
                    // keep their old state.
                    log("关注当前player:" + jsonRequestDoLoveTheUser.getMsg());
                }

            }
        });
    }

    private List<AboutAndFans>mListAboutAndFans=new ArrayList<>();

    /**
     * One callback serves all three list requests, so it relies on the shared page field to tell a
     * first page from a later one.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public Context getContextToJson() {
            return getContext();
        }

        @Override
        public void onSuccess(String s, Call call, Response response) {
            // An answer that arrives after the fragment is gone, e.g. the phone turned while a
            // page loaded, has no views left to fill.
            if (!isAdded()) {
                return;
            }
            JsonAboutFans jsonAboutFans = JsonAboutFans.getJsonObj(s);
            if (jsonAboutFans.getCode() ==ApiCode.OK) {
                // Pull-to-refresh is turned on here, by the first successful answer, because
                // initView leaves it off.
                mSwRefresh.setEnabled(true);
                mSwRefresh.setRefreshing(false);
                if (page==1){
                    mListAboutAndFans.clear();
                }

                // An empty page ends load-more, so a third page that returns no rows shows the end
                // footer, and scrolling stops asking for more.
                if (jsonAboutFans.getData().size() == 0){
                    aboutFansAdapter.loadMoreEnd();
                }else{
                    aboutFansAdapter.loadMoreComplete();
                }
                mListAboutAndFans.addAll(jsonAboutFans.getData());

                // Page 1 hands the freshly cleared and filled list to the adapter, while later
                // pages were already appended above and only need a redraw.
                if (page==1){
                    aboutFansAdapter.setNewData(mListAboutAndFans);
                }else{
                    aboutFansAdapter.notifyDataSetChanged();
                }
            } else {
              // On an error code, the server's message is shown and the page is rolled back as
              // with a network failure.
              ToastUtils.showShort(  "获取粉丝列表::"+jsonAboutFans.getMsg());
              onLoadFail();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            if (!isAdded()) {
                return;
            }
            onLoadFail();
        }
    };

    /**
     * Stops the refresh; a failed load-more steps the page back and lets the footer retry it.
     */
    private void onLoadFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            // If the request for page 3 fails, page returns to 2, so the footer's retry asks for
            // page 3 again.
            page--;
            aboutFansAdapter.loadMoreFail();
        }
    }

    private void requestFansList() {
        Api.getFansDataList(uId,uToken,page,"",jsonCallback);
    }
    private void requestAboutList() {
        Api.getAboutDataList(uId,uToken,page,"",jsonCallback);
    }

    private void requestFriendList() {
        Api.getFriendDataList(uId,uToken,page,"",jsonCallback);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page, and if that request fails, onLoadFail undoes this increment.
        page++;
        requestGetData();
    }

    @Override
    public void onRefresh() {
        // A pull reloads from the first page, and jsonCallback clears the old rows when that page
        // arrives.
        page=1;
        requestGetData();
    }
}
