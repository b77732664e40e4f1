/*
 * Builds a dark-styled live-stream gift panel with three tabs: a gift shop, the user's backpack
 * and a guard list, each shown as a paged grid with a row of page dots. The panel loads the three
 * gift lists and the user's coin balance over HTTP. It keeps the chosen gift id, which arrives
 * through an EventBus event, and the chosen count, which comes from a drop-down window. The send
 * button posts to the plain or the backpack endpoint, depending on the active tab. After a
 * successful send the panel reloads the balance, reloads the backpack if it was used, and shows a
 * five-second "send again" strip driven by a CountDownTimer.
 */
package com.ixnenor.common.gift.black;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouxinStyleDialogUtils;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.adaper.CuckooGiftListPageAdapter;
import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.ixnenor.common.gift.model.JsonRequestLiveSendGif;
import com.ixnenor.common.gift.popwindow.GiftNumWindow;
import com.example.common.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only the (Context, String, String) constructor inflates and wires the panel, so the other three
 * leave every view and adapter field null.
 */
public class GiftBlackPanelView extends RelativeLayout implements View.OnClickListener {


    /**
     * Send button; both it and the "send again" strip call clickSend.
     */
    private TextView btn_send;
    /***
     * 是否选中背包礼物
     **/
    private boolean isMyGift;


    /**
     * tv_count shows the chosen quantity as "x N", tv_diamonds shows the coin balance from
     * getUserData, and tv_count_down_number shows the timer's remaining tenths of a second.
     */
    private TextView tv_diamonds, tv_count, tv_count_down_number;

    private LinearLayout ll_point_bag;
    private LinearLayout ll_point_guard;
    private LinearLayout bagEmptyView;
    private LinearLayout view_continue_send;
    private LinearLayout view_click_continue_send;
    private RelativeLayout giftBagRl;

    /**
     * Root of the inflated layout; every child view is looked up from here or from this panel
     * after it is added.
     */
    private View view;

    private Context context;
    private CuckooGiftListPageAdapter mAdapterGift;
    private CuckooGiftListPageAdapter myBagGiftPageAdapter;
    private CuckooGiftListPageAdapter mGuardAdapterGift;

    /**
     * One pager per tab (shop, backpack, guard), each backed by its own adapter and each with its
     * own dot row.
     */
    private QMUIViewPager vpg_content, vpg_content_bag, vpg_content_guard;
    private LinearLayout llpoint;
    /**
     * 当前的礼物id
     **/
    private String giftId;

    /**
     * Passed as a string to the send request together with toUserId.
     */
    private String lid;

    /***送礼物数量**/
    private String giftCountNum = "1";
    /**
     * Tapping this opens GiftNumWindow, which writes the chosen quantity back into giftCountNum
     * and tv_count.
     */
    private View click_count;
    private View ll_send_gift_all;
    private View ll_send_gift_bag;
    private View ll_send_gift_guard;
    /**
     * Receiver of every gift sent from this panel.
     */
    private String toUserId;

    /**
     * 送礼结果
     **/
    public interface DoSendGiftListen {
        /**
         * Called only when the send response code equals ApiCode.OK, before the balance and
         * backpack are reloaded.
         */
        void onSuccess(JsonRequestLiveSendGif response);
    }

    /**
     * Optional listener; clickSend checks it for null before calling it.
     */
    private DoSendGiftListen doSendGiftListen;

    public GiftBlackPanelView(Context context) {
        super(context);
    }

    public GiftBlackPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftBlackPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The only constructor that calls initView, so the receiver and lid are already set when the
     * first requests go out.
     */
    public GiftBlackPanelView(Context context, String toUserId, String lid) {
        super(context);
        this.context = context;
        this.toUserId = toUserId;
        this.lid = lid;
        initView();
    }

    /**
     * Drives the "send again" strip: it runs for 5000 ms and ticks every 100 ms. onTick divides by
     * 100, so with 3200 ms left the label reads "32", which counts down in tenths of a second.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 100) {
        /**
         * 5000 倒计时总时长 （单位：毫秒ms）
         * 100 时间间隔 （单位：毫秒ms）
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // 剩余时间加载的动作

            tv_count_down_number.setText(millisUntilFinished / 100 + "");


        }

        // When time runs out the strip is hidden. The next successful send sees it as GONE and
        // shows it again.
        @Override
        public void onFinish() {
            // 结束加载的动作
            view_continue_send.setVisibility(GONE);
            // Cancelling inside onFinish has no further effect on a timer that has already
            // finished; a later start() still runs a fresh 5 s countdown.
            countDownTimer.cancel();
        }
    };

    /**
     * Inflates the layout, finds the views, wires the recharge and count controls, then starts the
     * four network loads. The order matters because the loads read the adapters created in
     * register().
     */
    private void initView() {

        // The registration is guarded so the panel is never subscribed twice; onDetachedFromWindow
        // removes it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        view = inflate(context, R.layout.view_live_send_gift_dark_layout, null);
        // The layout must be attached here, because the next lookups call findViewById on this
        // panel instead of on the inflated view.
        addView(view);

        //礼物背包 RL
        giftBagRl = view.findViewById(R.id.gift_bag_rl);
        ll_send_gift_all = view.findViewById(R.id.ll_send_gift_all);
        ll_send_gift_bag = view.findViewById(R.id.ll_send_gift_bag);
        ll_send_gift_guard = view.findViewById(R.id.ll_send_gift_guard);
        vpg_content = view.findViewById(R.id.vpg_content);
        vpg_content_bag = view.findViewById(R.id.vpg_content_bag);
        vpg_content_guard = view.findViewById(R.id.vpg_content_guard);


        llpoint = view.findViewById(R.id.ll_point);

        ll_point_bag = view.findViewById(R.id.ll_point_bag);
        ll_point_guard = view.findViewById(R.id.ll_point_guard);
        tv_diamonds = view.findViewById(R.id.tv_diamonds);
        btn_send = view.findViewById(R.id.tv_send);
        tv_count = view.findViewById(R.id.tv_count);
        click_count = view.findViewById(R.id.click_count);
        tv_count = view.findViewById(R.id.tv_count);
        bagEmptyView = view.findViewById(R.id.bag_empty_view);

        // These calls work only because the inflated layout was added to this panel just above.
        view_continue_send = findViewById(R.id.view_continue_send);
        view_click_continue_send = findViewById(R.id.view_click_continue_send);
        tv_count_down_number = findViewById(R.id.tv_count_down_number);

        // When the init data reports a payment value of 0 the recharge entry is hidden. Otherwise
        // it opens the recharge route with type 5.
        if(ConfigModel.getInitData().getPayment() == 0){
            view.findViewById(R.id.tv_rechange).setVisibility(GONE);
        }else{
            view.findViewById(R.id.tv_rechange).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/main/rechange")
                            .withInt("type", 5)
                            .navigation();
                }
            });
        }


        // Matches the default giftCountNum of "1", so the label and the sent quantity agree before
        // the user picks a count.
        tv_count.setText("x 1");
        click_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击选择数量
                GiftNumWindow numWindow = new GiftNumWindow(context);
                // A new window is created on every tap; its listener updates the label and the
                // stored count together.
                numWindow.showAsDropDown(numWindow, click_count);
                numWindow.setSelectItemListener(new GiftNumWindow.SelectItemListener() {//悬浮窗选择礼物数量
                    @Override
                    public void onGiftSelectListener(String giftNum) {
                        tv_count.setText("x " + giftNum);
                        // The quantity is kept as the string the window returns and is sent as is
                        // in clickSend.
                        giftCountNum = giftNum;
                    }

                    @Override
                    public void onDissmissListener() {

                    }
                });
            }
        });

        // Creates the three adapters, so it must come before the request methods, which call
        // getCount on them.
        register();

        requestGiftData();
        requestBagData();
        requestGuardData();
        getUserData();
    }

    /**
     * Builds the pagers and attaches the send and tab listeners. Each tab listener switches the
     * visible section and then clears the current selection.
     */
    private void register() {
        initSlidingView();

        btn_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSend();
            }
        });

        view_click_continue_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer keeps running while sending again. If the send succeeds, the success
                // branch restarts it. If the send fails, the countdown goes on and hides the view.
                clickSend();
            }
        });

        view.findViewById(R.id.tv_buy_gift).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBuyGift();
                // Clearing giftId and every adapter's highlight after a tab switch means a gift
                // chosen on another tab cannot be sent with this tab's endpoint; clickSend then
                // asks the user to pick one.
                giftId = "";
                mAdapterGift.refreshGiftSelectStatus("");
                myBagGiftPageAdapter.refreshGiftSelectStatus("");
                mGuardAdapterGift.refreshGiftSelectStatus("");
            }
        });

        view.findViewById(R.id.tv_my_gift).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMyGift();
                // Same reset as the shop tab, so the backpack endpoint is never used with a gift
                // id picked on another tab.
                giftId = "";
                mAdapterGift.refreshGiftSelectStatus("");
                myBagGiftPageAdapter.refreshGiftSelectStatus("");
                mGuardAdapterGift.refreshGiftSelectStatus("");
            }
        });

        view.findViewById(R.id.tv_my_guard).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGuardGift();
                // Same reset for the guard tab.
                giftId = "";
                mAdapterGift.refreshGiftSelectStatus("");
                myBagGiftPageAdapter.refreshGiftSelectStatus("");
                mGuardAdapterGift.refreshGiftSelectStatus("");
            }
        });

    }

    /**
     * 选择我的礼物
     */
    private void selectMyGift() {
        ((TextView) view.findViewById(R.id.tv_my_gift)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_my_gift)).setBackgroundResource(R.drawable.gift_bag_select_icon);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setBackgroundResource(R.drawable.gift_shop_unselect_icon);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setBackgroundResource(R.drawable.gift_bag_unselect_icon);

        // Exactly one of the three send sections is visible at a time. Only this tab switches
        // clickSend to the backpack endpoint.
        ll_send_gift_all.setVisibility(GONE);
        ll_send_gift_bag.setVisibility(VISIBLE);
        ll_send_gift_guard.setVisibility(GONE);

        // isMyGift is true only while the backpack tab is active. It is false by default, so until
        // a tab is tapped clickSend uses the plain endpoint.
        isMyGift = true;
    }

    /**
     * 选择购买礼物
     */
    private void selectBuyGift() {
        ((TextView) view.findViewById(R.id.tv_my_gift)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_my_gift)).setBackgroundResource(R.drawable.gift_bag_unselect_icon);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setBackgroundResource(R.drawable.gift_shop_select_icon);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setBackgroundResource(R.drawable.gift_bag_unselect_icon);

        ll_send_gift_all.setVisibility(VISIBLE);
        ll_send_gift_bag.setVisibility(GONE);
        ll_send_gift_guard.setVisibility(GONE);

        // The shop tab uses the plain send endpoint.
        isMyGift = false;
    }

    /**
     * 选择守护礼物
     */
    private void selectGuardGift() {
        ((TextView) view.findViewById(R.id.tv_my_gift)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setTypeface(Typeface.DEFAULT);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) view.findViewById(R.id.tv_my_gift)).setBackgroundResource(R.drawable.gift_bag_unselect_icon);
        ((TextView) view.findViewById(R.id.tv_buy_gift)).setBackgroundResource(R.drawable.gift_shop_unselect_icon);
        ((TextView) view.findViewById(R.id.tv_my_guard)).setBackgroundResource(R.drawable.gift_bag_select_icon);

        ll_send_gift_all.setVisibility(GONE);
        ll_send_gift_bag.setVisibility(GONE);
        ll_send_gift_guard.setVisibility(VISIBLE);

        // The guard tab also uses the plain send endpoint, so isMyGift stays false here.
        isMyGift = false;
    }

    /**
     * Each adapter is put in dark mode and bound to its pager. Each pager's page listener
     * highlights the dot whose index equals the selected page and resets all the others.
     */
    private void initSlidingView() {
        mAdapterGift = new CuckooGiftListPageAdapter(getContext());
        mAdapterGift.openDarkModel(true);

        vpg_content.setAdapter(mAdapterGift);
        vpg_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Dots are matched to pages by child index, so the dot row must hold one child per
                // page in page order, as the request methods build it.
                for (int i = 0; i < llpoint.getChildCount(); i++) {
                    if (position == i) {
                        llpoint.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current);
                    } else {
                        llpoint.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        myBagGiftPageAdapter = new CuckooGiftListPageAdapter(getContext());
        myBagGiftPageAdapter.openDarkModel(true);
        vpg_content_bag.setAdapter(myBagGiftPageAdapter);
        vpg_content_bag.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < ll_point_bag.getChildCount(); i++) {
                    if (position == i) {
                        ll_point_bag.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current);
                    } else {
                        ll_point_bag.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mGuardAdapterGift = new CuckooGiftListPageAdapter(getContext());
        mGuardAdapterGift.openDarkModel(true);

        vpg_content_guard.setAdapter(mGuardAdapterGift);
        vpg_content_guard.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < ll_point_guard.getChildCount(); i++) {
                    if (position == i) {
                        ll_point_guard.getChildAt(i).setBackgroundResource(R.drawable.bg_points_white_current);
                    } else {
                        ll_point_guard.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    public void requestGuardData() {
        // The guard list is fetched only while its adapter is empty. A later call just redraws the
        // pages, so its dots are added only once.
        if (mGuardAdapterGift.getCount() <= 0) {
            Api.doRequestGetGift("2", new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestGetGiftList giftListBase = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                    if (giftListBase.getCode() == ApiCode.OK) {
                        setGuardDataGift(giftListBase.getList());

                        // One 4 dp dot is added per page. The first uses the current drawable and
                        // the rest use the normal one with a 20 px left margin; for 3 pages this
                        // gives dots at index 0 (current), 1 and 2.
                        for (int i = 0; i < mGuardAdapterGift.getCount(); i++) {
                            View point = new View(getContext());
                            point.setBackgroundResource(R.drawable.bg_points_white_current);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));

                            if (i != 0) {
                                // Spacing in raw pixels, while the dot size itself is converted
                                // from dp.
                                params.leftMargin = 20;
                                //点非默认背景
                                point.setBackgroundResource(R.drawable.bg_points_normal);
                            }
                            point.setEnabled(false);
                            ll_point_guard.addView(point, params);
                        }
                    } else {
                        ToastUtils.showLong(giftListBase.getMsg());
                    }
                }
            });
        } else {
            mGuardAdapterGift.notifyDataSetChanged();
        }
    }

    public void requestGiftData() {
        if (mAdapterGift.getCount() <= 0) {
            // Same load-once rule as the guard list, but for the shop list, which is fetched with
            // no category argument; the dots go into llpoint.
            Api.doRequestGetGift(new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestGetGiftList giftListBase = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                    if (giftListBase.getCode() == ApiCode.OK) {
                        setDataGift(giftListBase.getList());

                        for (int i = 0; i < mAdapterGift.getCount(); i++) {
                            View point = new View(getContext());
                            point.setBackgroundResource(R.drawable.bg_points_white_current);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));

                            if (i != 0) {
                                params.leftMargin = 20;
                                //点非默认背景
                                point.setBackgroundResource(R.drawable.bg_points_normal);
                            }
                            point.setEnabled(false);
                            llpoint.addView(point, params);
                        }
                    } else {
                        ToastUtils.showLong(giftListBase.getMsg());
                    }
                }
            });

        } else {
            mAdapterGift.notifyDataSetChanged();
        }
    }

    public void requestBagData() {

        // The backpack is always refetched, unlike the other two lists, because sending a backpack
        // gift changes its contents.
        Api.doRequestGetMyGift(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestGetGiftList giftListBase = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                if (giftListBase.getCode() == ApiCode.OK) {
                    // The adapter always takes the returned list. An empty backpack also shows the
                    // empty view. The dots are rebuilt for the new page count.
                    setBagDataGift(giftListBase.getList());
                    if (giftListBase.getList().size() == 0) {
                        bagEmptyView.setVisibility(VISIBLE);
                    } else {
                        bagEmptyView.setVisibility(View.GONE);
                    }

                    // Old dots are removed first because this method runs again after every
                    // backpack send; without this the row would keep growing.
                    ll_point_bag.removeAllViews();
                    for (int i = 0; i < myBagGiftPageAdapter.getCount(); i++) {
                        View point = new View(getContext());
                        point.setBackgroundResource(R.drawable.bg_points_white_current);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));

                        if (i != 0) {
                            params.leftMargin = 20;
                            //点非默认背景
                            point.setBackgroundResource(R.drawable.bg_points_normal);
                        }
                        point.setEnabled(false);
                        ll_point_bag.addView(point, params);
                    }
                } else {
                    ToastUtils.showLong(giftListBase.getMsg());
                }
            }
        });

    }

    /**
     * 查询用户资产
     */
    public void getUserData() {
        // Loads the balance shown next to the send controls. A non-OK code leaves the old text in
        // place and shows no message.
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetWealthPage jsonRequestDoGetWealthPage = JsonRequestDoGetWealthPage.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                if (jsonRequestDoGetWealthPage.getCode() == ApiCode.OK) {
                    // The coin value is passed to setText unchanged.
                    tv_diamonds.setText(jsonRequestDoGetWealthPage.getCoin());
                }
            }
        });
    }

    public void setGuardDataGift(List<GiftModel> list) {
        mGuardAdapterGift.updateData(list);
        // The pager's adapter is the same object as mGuardAdapterGift, so this notify redraws the
        // pages with the list just passed to updateData.
        vpg_content_guard.getAdapter().notifyDataSetChanged();
    }

    public void setDataGift(List<GiftModel> list) {
        mAdapterGift.updateData(list);
        vpg_content.getAdapter().notifyDataSetChanged();
    }

    public void setBagDataGift(List<GiftModel> list) {
        myBagGiftPageAdapter.updateData(list);
        vpg_content_bag.getAdapter().notifyDataSetChanged();
    }

    private void clickSend() {
        // An empty id covers both "nothing chosen yet" and the reset done on every tab switch.
        if (TextUtils.isEmpty(giftId)) {
            ToastUtils.showLong("请选择礼物");
            return;
        }
        // The stored count is sent as a string, as picked from the window, for example "10".
        String giftCount = "" + giftCountNum;

        String url = "/live_deal_api/api_deal_send_gift";

        // The backpack tab swaps in the backpack endpoint. All other request arguments stay the
        // same.
        if (isMyGift) {
            url = "/live_deal_api/api_deal_send_bag_gift";
        }

        /**请求接口送礼接口*/
        LiveApi.sendGift(url, giftCount, toUserId, giftId, "" + lid, new JsonCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("sendGift", s);
                JsonRequestLiveSendGif giftBase = JsonRequestBase.getJsonObj(s, JsonRequestLiveSendGif.class);

                // On OK the listener runs first, then the panel refreshes its own data.
                if (giftBase.getCode() == ApiCode.OK) {

                    if (doSendGiftListen != null) {
                        doSendGiftListen.onSuccess(giftBase);
                    }

                    // After a backpack send the pager's pages are removed and the backpack is
                    // reloaded, which rebuilds its pages, dots and empty view.
                    if (isMyGift) {
                        vpg_content_bag.removeAllViews();
                        requestBagData();
                    }
                    //刷新可用余额
                    getUserData();

                    // The first success shows the strip and starts the countdown. A success while
                    // the strip is visible cancels and restarts it, so the user again gets the
                    // full 5 s from the latest send.
                    if (view_continue_send.getVisibility() == GONE) {
                        view_continue_send.setVisibility(VISIBLE);
                        countDownTimer.start();
                    } else {
                        countDownTimer.cancel();
                        countDownTimer.start();
                    }
                } else if (giftBase.getCode() == 10002) {
                    YouxinStyleDialogUtils.showMoneyUnEnoughDialog(getContext());
                } else {
                    ToastUtils.showLong(giftBase.getMsg());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLiveGiftCoinEvent(CuckooSelectGiftEvent event) {
        // The only place a gift id is set. The subscriber runs on the main thread, so it never
        // races with the click handlers that read or clear giftId.
        this.giftId = event.getGiftId();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the guarded registration in initView, so the panel no longer receives
        // selection events once it leaves the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the success callback.
     */
    public void setDoSendGiftListen(DoSendGiftListen doSendGiftListen) {
        this.doSendGiftListen = doSendGiftListen;
    }
}
