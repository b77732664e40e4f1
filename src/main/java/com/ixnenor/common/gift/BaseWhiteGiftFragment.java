/*
 * Shows a full-width bottom dialog where the user picks a gift and a count, then sends the gift to
 * another user through Api.sendGift. The gift choice does not come from a direct callback: a gift
 * page posts CuckooSelectGiftEvent on EventBus, and this dialog stores the event's id in giftId.
 * The count comes from a GiftNumWindow. The recipient, send type, status and channel are kept in
 * the arguments Bundle, and initView reads them back when the view is built. The coin balance is
 * fetched when the view opens and again after each successful send, and a successful send also
 * clears the current selection.
 */
package com.ixnenor.common.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.gift.popwindow.GiftNumWindow;
import com.ixnenor.common.gift.view.GiftPageFragment;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.example.common.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用途: 接口提供底部礼物View
 */

public class BaseWhiteGiftFragment extends DialogFragment {
    private QMUIViewPager giftViewPager;
    private String giftId;
    private CustomTabLayout magicIndicator;
    private TextView tv_diamonds;
    private TextView btn_send;
    /**
     * Set by the page listener when the page at position 1 is selected, and used in clickSend to
     * choose the bag endpoint over the normal one.
     */
    private boolean isMyGift;
    private TextView tv_count;
    /**
     * Starts at "1" and is replaced by the string chosen in GiftNumWindow, which is sent to the
     * server unchanged.
     */
    private String giftCountNum = "1";
    private Context context;
    private String toUserId;
    private String sendType;
    private View click_count;
    /**
     * Read from the arguments in initView, so it stays null unless setChanelId ran before the view
     * was created.
     */
    private String chanelId;
    //礼物
    private GiftPageFragment normalGiftPageFragment;
    //背包
    private GiftPageFragment bagGiftPageFragment;
    //守护
    private GiftPageFragment guardGiftPageFragment;

    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private DoSendGiftListen doSendGiftListen;

    //默认显示
    private int operationStatus = 1;

    /**
     * Fragment recreation uses this constructor, and the values then come from the arguments
     * Bundle that the other constructors stored.
     */
    public BaseWhiteGiftFragment() {
    }

    public BaseWhiteGiftFragment(Context context, String toUserId, String sendType) {
        this(context, toUserId, sendType, 1);
    }

    /**
     * Each value goes into both a field and the arguments Bundle; the Bundle is the copy that
     * initView reads, so it is what survives recreation.
     */
    public BaseWhiteGiftFragment(Context context, String toUserId, String sendType, int operationStatus) {
        this.context = context;
        this.toUserId = toUserId;
        this.sendType = sendType;
        this.operationStatus = operationStatus;
        Bundle arguments = new Bundle();
        arguments.putString("toUserId", toUserId);
        arguments.putString("sendType", sendType);
        arguments.putInt("operationStatus", operationStatus);
        setArguments(arguments);
    }


    /**
     * Needs a non-null arguments Bundle, so call it only on an instance built with an argument
     * constructor, and before the view is created so that initView sees the id.
     */
    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
        getArguments().putString("chanelId", chanelId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_live_send_gift, container, false);
        // getDialog is null when this fragment is shown embedded rather than as a dialog, so the
        // window styling is skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // No decor padding, a transparent background, bottom gravity, screen width and
            // wrap-content height make the dialog act as a bottom sheet.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Values are reread from the arguments so that a recreated fragment gets the same values
        // as one built with the constructor.
        toUserId = getArguments().getString("toUserId");
        sendType = getArguments().getString("sendType");
        operationStatus = getArguments().getInt("operationStatus");
        chanelId = getArguments().getString("chanelId");
        // The guard prevents a second registration if the view is created again; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        magicIndicator = view.findViewById(R.id.gift_indicator);
        giftViewPager = view.findViewById(R.id.content_vp);
        tv_diamonds = view.findViewById(R.id.tv_diamonds);
        btn_send = view.findViewById(R.id.tv_send);
        tv_count = view.findViewById(R.id.tv_count);
        click_count = view.findViewById(R.id.click_count);


        // A payment flag of 0 hides the recharge entry; any other value shows it and opens the
        // recharge route with type 5.
        if (ConfigModel.getInitData().getPayment() == 0) {
            view.findViewById(R.id.ll_charge).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_charge).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/main/rechange").withInt("type", 5).navigation();
                }
            });
        }
        // INVISIBLE rather than GONE hides the send row while keeping its space in the layout.
        view.findViewById(R.id.gift_send_ll).setVisibility(operationStatus == 3 ? View.INVISIBLE : View.VISIBLE);

        // The pager and count picker are set up and the send button is wired before the balance
        // request goes out.
        initGiftViewPager();
        initChoiseCount();
        register();
        getUserData();
    }

    private void initGiftViewPager() {
        // Both lists are cleared first so that a repeated call does not add a second tab or page.
        mTitleDataList.clear();
        mTitleDataList.add("礼物");
        fragmentList.clear();
        // Only one page is built here: the type-1 gift page under the "礼物" title.
        normalGiftPageFragment = new GiftPageFragment().setType(1);

        fragmentList.add(normalGiftPageFragment);

        FragAdapter fragAdapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        giftViewPager.setAdapter(fragAdapter);

        magicIndicator.setupWithViewPager(giftViewPager);
        TabLayoutUtil.giftWhiteTab(magicIndicator, mTitleDataList);
        giftViewPager.setOffscreenPageLimit(1);
        giftViewPager.setCurrentItem(0, true);
        giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change clears the current selection, so a gift chosen on one page is
                // never sent from another.
                if (position == 1) {
                    isMyGift = true;
                } else {
                    isMyGift = false;
                }
                relaseGiftSelect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Emptying giftId makes clickSend refuse to send until a new selection event arrives, and
     * unSelectGift clears the highlight on the page.
     */
    private void relaseGiftSelect() {
        giftId = "";
        //取消之前选中的礼物
        normalGiftPageFragment.unSelectGift();
    }


    private void initChoiseCount() {
        // The initial "x 1" matches the default giftCountNum.
        tv_count.setText("x " + "1");
        click_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GiftNumWindow giftNumWindow = new GiftNumWindow(getContext());
                // The popup is anchored below the count view.
                giftNumWindow.showAsDropDown(giftNumWindow, click_count);
                giftNumWindow.setSelectItemListener(new GiftNumWindow.SelectItemListener() {
                    @Override
                    public void onGiftSelectListener(String index) {
                        // For example, picking "10" shows "x 10" and sends num "10".
                        tv_count.setText("x " + index);
                        giftCountNum = index;
                    }

                    @Override
                    public void onDissmissListener() {

                    }

                });
            }
        });
    }

    private void register() {
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSend();
            }
        });
    }


    /**
     * Only onSuccess is handled, and the balance text is updated only when the response code is
     * OK; other codes leave the old value on screen.
     */
    public void getUserData() {
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoGetWealthPage bean = JsonRequestDoGetWealthPage.getJsonObj(json, JsonRequestDoGetWealthPage.class);
                if (bean.getCode() == ApiCode.OK) {
                    tv_diamonds.setText(bean.getCoin());
                }
            }

        });

    }


    private void clickSend() {
        // A null or empty giftId, either before any selection or after a send or page change
        // cleared it, stops the send with a prompt.
        if (TextUtils.isEmpty(giftId)) {
            ToastUtils.showLong("请选择礼物");
            return;
        }
        String num = "" + giftCountNum;

        // isMyGift false uses the normal giving endpoint, and true uses the bag endpoint; the
        // other arguments are the same for both.
        Api.sendGift(isMyGift==false? "/gift_api/send_gift_giving": "/gift_api/send_gift_bag_giving",num, toUserId, giftId,chanelId,sendType, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoPrivateSendGif mGiftBean = JsonRequestBase.getJsonObj(json, JsonRequestDoPrivateSendGif.class);

                // On success the listener is notified, the balance is refreshed, and the selection
                // is cleared, so sending again requires choosing a gift again.
                if (mGiftBean.getCode() == ApiCode.OK) {
                    ToastUtils.showLong("礼物已送出");
                    if (doSendGiftListen != null) doSendGiftListen.onSuccess(mGiftBean);

                    getUserData();
                    relaseGiftSelect();
                } else if (mGiftBean.getCode() == 10002) {
                    if (ConfigModel.getInitData().getPayment() == 1) {
                        ARouter.getInstance().build("/main/rechange").withInt("type", 5).navigation();
                        ToastUtils.showLong(mGiftBean.getMsg());
                    }
                } else {
                    ToastUtils.showLong(mGiftBean.getMsg());
                }
            }
        });
    }

    /**
     * Runs on the main thread for each event posted while this instance is registered, wherever
     * the event comes from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLiveGiftCoinEvent(CuckooSelectGiftEvent event) {
        this.giftId = event.getGiftId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }


    /**
     * Optional; clickSend checks it for null before calling it.
     */
    public void setDoSendGiftListen(DoSendGiftListen doSendGiftListen) {
        this.doSendGiftListen = doSendGiftListen;
    }

    /**
     * Called once per successful send, with the parsed response.
     */
    public interface DoSendGiftListen {
        void onSuccess(JsonRequestDoPrivateSendGif bean);
    }

    public interface SendGiftListener {
        void onSend();
    }





}
