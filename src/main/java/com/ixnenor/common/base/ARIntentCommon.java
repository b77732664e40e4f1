/*
 * Static navigation helpers that build ARouter postcards from ARouterDir paths, attach named
 * extras and navigate. Most methods navigate at once. jumpChatAct first compares the target uid
 * with the uid stored in SaveData. jumpUserPage asks Api for the block status and navigates only
 * from that callback. Methods marked @CheckLogin first pass a re-call of themselves to
 * CheckLoginAspect.intercept and return early when it answers true. Extra keys such as "id",
 * "uid", "url" and "chat_uid" must match what the target screens read.
 */
package com.ixnenor.common.base;

import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.json.BlackStatusJson;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class ARIntentCommon {

    //房看竞拍的类型
    public static final int FKJD = 1;

    public static final int HOURS7x24 = 2;

    //首页
    public static void startHomeVideo() {
        ARouter.getInstance().build(ARouterDir.MAIN_VIDEO).navigation();
    }

    //登陆页
    public static void startLogin() {
        ARouter.getInstance().build(ARouterDir.TO_LOGIN).navigation();
    }

    //消息页
    public static void startMessage() {
        ARouter.getInstance().build(ARouterDir.MESSAGE).navigation();
    }


    //反馈建议
    public static void startFeedback() {
        ARouter.getInstance().build(ARouterDir.FEEDBACK).navigation();
    }

    //地址列表
    public static void startAddressList(int id) {
        ARouter.getInstance().build(ARouterDir.ADDRESS_LIST)
                .withInt("id", id)
                .navigation();
    }

    //地址列表
    public static void startAddressList() {
        // Sends an explicit id of 0, so the address list always receives an "id" extra.
        ARIntentCommon.startAddressList(0);
    }

    //跳转到个人主页
    public static void jumpUserPage(final String uid) {
        //判断是不是拉黑了，拉黑了不能进去也不能给私信
        Api.getBlackStatus(uid, new JsonCallback() {
            // jumpUserPage itself never navigates; only this success callback opens the home page,
            // after the block status has arrived.
            @Override
            public void onSuccess(String message, Call call, Response response) {
                Log.e("getUserHomePageInfo", message);
                // A body that fails to parse comes back from getJsonObj with code 0 and the
                // exception text as msg, so unless ApiCode.OK is 0 it ends in the toast of the
                // else branch.
                JsonRequestBase baseJson = JsonRequestBase.getJsonObj(message, BlackStatusJson.class);
                if (baseJson.getCode() == ApiCode.OK) {
                    BlackStatusJson json = (BlackStatusJson) baseJson;
                    BlackStatusJson.DataDTO data = json.getData();

                    // is_black is tested first, so when both flags are 1 only the "you blocked
                    // them" toast shows. Navigation needs both flags to differ from 1, e.g.
                    // is_black 0 and is_to_black 2 still opens the page.
                    if (data.getIs_black() == 1) {
                        //   黑色  你已拉黑对方
                        ToastUtils.showShort("你已拉黑对方");
                    } else if (data.getIs_to_black() == 1) {
                        //   黑色  你已被对方拉黑
                        ToastUtils.showShort("你已被对方拉黑");
                    } else {
                        //没有拉黑对方，可以进主页
                        ARouter.getInstance().build(ARouterDir.BOGO_CUCKOO_HOME_PAGE)
                                .withString("uid", uid).navigation();
                    }

                } else {
                    ToastUtils.showShort(baseJson.getMsg());
                }

            }
        });

    }

    //跳转私信
    public static void jumpChatAct(String uid) {
        // Opening a chat with your own uid is refused with a long toast instead of navigating.
        if (SaveData.getInstance().getUid().equals(uid)) {
            ToastUtils.showLong("不能给自己发送私信消息!");
        } else {
            // The uid travels as a Serializable extra under "chat_uid", so the chat screen must
            // read it as a Serializable, not with getString.
            ARouter.getInstance().build(ARouterDir.BOGO_CHAT_ACT)
                    .withSerializable("chat_uid", uid).navigation();
        }

    }

    //打开H5页面
    public static void openH5Activity(boolean isHintTitle, boolean isToken, String title, String url) {
        // Extras: "is_token", "title", "url" and "isHintTitle"; this overload sends no
        // "posterType".
        ARouter.getInstance().build(ARouterDir.BOGO_WEB_VIEW)
                .withBoolean("is_token", isToken)
                .withString("title", title)
                .withString("url", url)
                .withBoolean("isHintTitle", isHintTitle)
                .navigation();
    }

    //打开H5页面
    public static void openH5Activity(String url) {
        // Defaults: title bar not hidden, no token, empty title.
        ARIntentCommon.openH5Activity(false, false, "", url);
    }

    //打开H5页面
    public static void openH5Activity(boolean isHintTitle, boolean isToken, String title, int posterType, String url) {
        // Same extras as the four-argument overload plus "posterType".
        ARouter.getInstance().build(ARouterDir.BOGO_WEB_VIEW)
                .withBoolean("is_token", isToken)
                .withInt("posterType", posterType)
                .withString("title", title)
                .withString("url", url)
                .withBoolean("isHintTitle", isHintTitle)
                .navigation();
    }

    //个股界面
    public static void startStockBar(ArrayList<Integer> ids, int pos) {
        ARouter.getInstance().build(ARouterDir.STOCK_BAR)
                .withIntegerArrayList("ids", ids)
                .withInt("position", pos)
                .navigation();
    }

    //个股界面
    public static void startStockBar(int[] ids, int pos) {
        // A null array returns without navigating.
        if (ids == null) return;
        // Boxes the primitives in order, e.g. {3, 5} becomes [3, 5], for withIntegerArrayList.
        ArrayList<Integer> tempIds = new ArrayList<>();
        for (int id : ids) {
            tempIds.add(id);
        }
        ARIntentCommon.startStockBar(tempIds, pos);
    }

    //个股界面
    public static void startStockBar(int... ids) {
        // Calls such as startStockBar(5, 2) resolve to this varargs overload because 5 is not an
        // int[], so ids becomes {5, 2} and position is 0. With no arguments, an empty list is
        // sent.
        ARIntentCommon.startStockBar(ids, 0);
    }

    //个股界面
    public static void startStockBar(ArrayList<Integer> ids) {
        // Starts at position 0 of the list.
        ARIntentCommon.startStockBar(ids, 0);
    }

    //智能投顾列表
    public static void startSecretary(int id, String tsCode) {
        ARouter.getInstance().build(ARouterDir.SECRETARY_LIST)
                .withInt("id", id)
                .withString("tsCode", tsCode).navigation();
    }

    //直播列表
    public static void startLiveList() {
        // FLAG_ACTIVITY_NEW_TASK lets this start even from a caller that is not an Activity.
        ARouter.getInstance().build(ARouterDir.LIVE_LIST)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    //帖子详情
    public static void startPostDetail(int id) {
        ARouter.getInstance().build(ARouterDir.POST_DETAIL)
                .withInt("id", id).navigation();
    }

    //个人空间主页
    public static void startPersonalHome(int uid) {
        ARouter.getInstance().build(ARouterDir.PERSONAL_HOME).
                withInt("uid", uid)
                .navigation();
    }

    //我的奖品列表
    @CheckLogin
    public static void startPrizeList() {
        // When intercept returns true, the method stops before navigating. The lambda calls
        // startPrizeList again, so the same navigation can be repeated later.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startPrizeList())) return;
        ARouter.getInstance().build(ARouterDir.PRIZE_LIST)
                .navigation();
    }

    //我的奖品详情
    @CheckLogin
    public static void startPrizeDetail(int id) {
        // Same login gate; the lambda captures id so a repeated call opens the same prize.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startPrizeDetail(id))) return;
        ARouter.getInstance().build(ARouterDir.PRIZE_DETAIL)
                .withInt("id", id)
                .navigation();
    }

    //物流跟踪
    @CheckLogin
    public static void startPrizeTracking(int id) {
        // Same login gate, repeating the call with the same id.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startPrizeTracking(id))) return;
        ARouter.getInstance().build(ARouterDir.PRIZE_TRACKING)
                .withInt("id", id)
                .navigation();
    }

    /**首页搜索页面
     */
    public static void startSearch() {

        ARouter.getInstance().build(ARouterDir.SEARCH).navigation();
    }

    /**
     * 编辑我的版块
     */

    @CheckLogin
    public static void startEditMyChoose() {
        // Login gate as above; returns without navigating when intercepted.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startEditMyChoose())) return;

        ARouter.getInstance().build(ARouterDir.EDIT_MY_CHOOSE).navigation();
    }

    /**
     * 搜索添加我的版块
     */

    @CheckLogin
    public static void startSearchAddMyChoose() {
        // Login gate as above.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startSearchAddMyChoose())) return;

        ARouter.getInstance().build(ARouterDir.SEARCH_ADD_MY_CHOOSE).navigation();
    }

    /**
     * 我的收藏
     */

    @CheckLogin
    public static void startMyCollection() {
        // Login gate as above; the collection page opens only when intercept returns false.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> startMyCollection())) return;

        ARouter.getInstance().build(ARouterDir.MY_COLLECTION).navigation();
    }

}
