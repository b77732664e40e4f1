/*
 * Shows a paged list of dynamic posts for the saved user and lets each row open its detail page,
 * toggle a like, be deleted after confirmation, open a private chat or profile, or follow its
 * author. Loading starts from requestGetData, which sends the saved uid, token and current page
 * and hands a successful result to onLoadDataResult of the base list fragment. Every row action
 * reads and edits dataList in place, then calls notifyDataSetChanged on baseQuickAdapter; the base
 * class shares both with this fragment. The list reloads on every resume and whenever a
 * "refresh_dynamic_list" event arrives, which also resets page to 1.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.DynamicAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.obvitec.videoline.json.JsonRequestFollow;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.DynamicCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicPraiseFragment extends BaseListFragment<DynamicListModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Returning true opts this fragment into event registration, which onEvent below needs in
     * order to receive RefreshMessageEvent.
     */
    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // mRvContentList comes from the base class, so super.initView must run first to set it up
        // before its background is changed.
        mRvContentList.setBackgroundResource(R.color.white);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter is built over the same dataList that the click handlers edit, so those edits
        // show up once notifyDataSetChanged is called.
        return new DynamicAdapter(getContext(), dataList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads using the current page value, so changes made on other screens show
        // up when the user comes back.
        requestGetData(false);
    }

    @Override
    protected void requestGetData(boolean isReconnect) {
        // isReconnect is not read; the request depends only on the saved uid, token and the shared
        // page counter.
        Api.doRequestGetZanDynamicList(SaveData.getInstance().getUid(),
                SaveData.getInstance().getToken(),
                page,
                new JsonCallback() {
                    @Override
                    public void onSuccess(String response, Call call, okhttp3.Response response1) {
                        Log.e("DynamicList", response);
                        JsonRequestDoGetDynamicList request = JsonRequestBase.getJsonObj(response, JsonRequestDoGetDynamicList.class);
                        // The code arrives as a string and is converted before it is compared with
                        // ApiCode.OK; only an OK response reaches onLoadDataResult.
                        if (StringUtils.toInt(request.getCode()) == ApiCode.OK)
                            onLoadDataResult(request.getData());
                        else {
                            // onLoadDataResult is skipped on this path, so the pull-to-refresh
                            // spinner is stopped here and the server message is shown instead.
                            mSwRefresh.setRefreshing(false);
                            ToastUtils.showLong(request.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, okhttp3.Response response, Exception e) {
                        super.onError(call, response, e);
                        // The spinner is stopped on network errors as well, so it does not keep
                        // spinning after a failed load.
                        mSwRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // The clicked position indexes dataList directly.
        DynamicDetailActivity.open(getContext(), dataList.get(position).getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The server reply only confirms success, so the new like state is worked out locally: a
        // row with is_like "1" and 5 likes becomes "0" with 4, and "0" with 5 becomes "1" with 6.
        // A non-OK reply leaves the row unchanged.
        if (view.getId() == com.sydalia.R.id.item_iv_like_count)
            Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), dataList.get(position).getId(), new JsonCallback() {
                @Override
                public void onSuccess(String response, Call call, okhttp3.Response response1) {
                    JsonRequestBase base = JsonRequestBase.getJsonObj(response, JsonRequestBase.class);
                    if (StringUtils.toInt(base.getCode()) == ApiCode.OK) {
                        if (StringUtils.toInt(dataList.get(position).getIs_like()) == 1) {
                            dataList.get(position).setIs_like("0");
                            dataList.get(position).decLikeCount(1);
                        } else {
                            dataList.get(position).setIs_like("1");
                            dataList.get(position).plusLikeCount(1);
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            });
        else if (view.getId() == com.sydalia.R.id.item_del) {
            // Deletion runs only after the dialog is confirmed; cancelling does nothing.
            DynamicCommon.showDynamicDialog(getContext(), new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    clickDelDynamic(position);
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        } else if (view.getId() == com.sydalia.R.id.item_tv_chat) {
            //跳转到私聊
            CommonUtils.startPrivatePage(getContext(), dataList.get(position).getUserInfo().getId());
        } else if (view.getId() == com.sydalia.R.id.item_iv_avatar) {
            //跳转到个人资料
            CommonUtils.jumpUserPage(getContext(), dataList.get(position).getUserInfo().getId());
        } else if (view.getId() == com.sydalia.R.id.item_tv_delete) {
            // This second delete control uses the same confirm dialog and clickDelDynamic path.
            DynamicCommon.showDynamicDialog(getContext(), new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    clickDelDynamic(position);
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        } else if (view.getId() == com.sydalia.R.id.tv_follow) {
            // Following goes by the author id taken from the row's user info.
            loveThisPlayer(dataList.get(position).getUserInfo().getId(), dataList, position);
        }
    }


    /**
     * Uses the uId and uToken fields instead of SaveData, and sets is_attention from the reply's
     * follow flag: 1 gives "1" and any other value gives "0". A non-OK reply changes nothing.
     */
    private void loveThisPlayer(String userID, List<DynamicListModel> datList, int position) {
        Api.doLoveTheUser(userID, uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                // Gives the callback this fragment's context for its JSON handling.
                return getContext();
            }

            @Override
            public void onSuccess(String response, Call call, okhttp3.Response response1) {
                super.onSuccess(response, call, response1);
                JsonRequestFollow jsonRequestFollow = JsonRequestFollow.getJsonObj(response, JsonRequestFollow.class);
                // Unlike the other handlers, this code is compared directly as an int, with no
                // string conversion.
                if (jsonRequestFollow.getCode() == ApiCode.OK) {
                    if (jsonRequestFollow.getFollow() == 1) {
                        datList.get(position).setIs_attention("1");
                        baseQuickAdapter.notifyDataSetChanged();
                    } else {
                        datList.get(position).setIs_attention("0");
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageEvent message) {
        // Only this message text triggers a reload; any other RefreshMessageEvent is ignored.
        if (message.getMessage().equals("refresh_dynamic_list")) {
            // Resetting to page 1 makes the reload fetch the list from its start.
            page = 1;
            requestGetData(false);
        }
    }

    //删除
    private void clickDelDynamic(final int position) {
        // The loading dialog is shown before the request and hidden in both the success and the
        // error callback.
        showLoadingDialog("正在操作...");
        Api.doRequestDelDynamic(SaveData.getInstance().getUid(),
                SaveData.getInstance().getToken(),
                dataList.get(position).getId(),
                new JsonCallback() {
                    @Override
                    public void onSuccess(String response, Call call, okhttp3.Response response1) {
                        hideLoadingDialog();
                        JsonRequestBase base = JsonRequestBase.getJsonObj(response, JsonRequestBase.class);
                        if (StringUtils.toInt(base.getCode()) == ApiCode.OK) {
                            // The row is removed by the position captured at click time, and the
                            // rows after it shift up by one.
                            dataList.remove(position);
                            baseQuickAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Call call, okhttp3.Response response, Exception e) {
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onStop() {
        // Only hands off to the default stop handling.
        super.onStop();
    }
}
