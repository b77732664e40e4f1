/*
 * Shows the invite page: two tabbed leaderboards, two tabbed detail lists, share and copy actions
 * for the download link, and the user's profit totals with a withdraw-to-balance button. init
 * wires the views, then requests profit info. A withdraw that returns an OK code triggers a new
 * profit request, and that request's onAfter closes the loading dialog the withdraw opened.
 * myMoney is parsed from the profit response and blocks the withdraw request while it is zero.
 */
package com.obvitec.videoline.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.share.ShareDialog;
import com.ixnenor.common.share.ShareMenuType;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityInviteNewLayoutBinding;
import com.sydalia.live.bean.InviteMyProfitInfoData;
import com.sydalia.live.bean.InviteMyProfitInfoResponse;
import com.sydalia.live.invite.InviteTopListFragment;
import com.sydalia.live.invite.MyExtensionActivity;
import com.sydalia.live.invite.MyExtensionListFragment;
import com.sydalia.live.invite.MyInviteListActivity;
import com.sydalia.live.invite.MyInviteListFragment;
import com.sydalia.live.invite.ProfitListFragment;
import com.sydalia.live.share.invite.InviteShareDialog;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class InviteNewActivity extends BaseActivity<ActivityInviteNewLayoutBinding> {

    /**
     * Read once when the activity object is created; the share dialog, the QR dialog and the copy
     * action all use this same value.
     */
    private String downloadUrl = Utils.getShareDownloadUrl();

    @Override
    public void init() {
        initView();
        initData();
    }

    public void initView() {
        setStatusBar(R.color.transparent, titleBar);


        binding.back.setOnClickListener(v -> finish());

        binding.shareFriend.setOnClickListener(v -> clickShare());

        binding.copyDownloadUrl.setOnClickListener(v -> copyDownloadUrl());

        // Both this button and shareFriend open the same share dialog.
        binding.toShared.setOnClickListener(v -> clickShare());

        // The title lists are built in the same order as the fragment lists below them.
        List<String> topListTitle = new ArrayList<>();
        topListTitle.add("收益榜");
        topListTitle.add("邀请榜");
        List<Fragment> topListFragments = new ArrayList<>();
        ProfitListFragment profitListFragment = new ProfitListFragment();
        topListFragments.add(profitListFragment);
        InviteTopListFragment inviteTopListFragment = new InviteTopListFragment();
        topListFragments.add(inviteTopListFragment);

        //榜单tab
        FragAdapter headerTabAdapter = new FragAdapter(getSupportFragmentManager(), topListFragments);
        // Both pagers use the support fragment manager; each gets its own adapter over its own
        // fragment list.
        binding.topListTabViewpager.setAdapter(headerTabAdapter);
        binding.topListTab.setupWithViewPager(binding.topListTabViewpager);
        BGViewUtil.inviteTopList(binding.topListTab, topListTitle);

        List<String> detailedListTitle = new ArrayList<>();
        detailedListTitle.add("推广明细");
        detailedListTitle.add("邀请明细");
        List<Fragment> mFragments = new ArrayList<>();
        MyExtensionListFragment myExtensionListFragment = new MyExtensionListFragment();
        mFragments.add(myExtensionListFragment);
        MyInviteListFragment myInviteListFragment = new MyInviteListFragment();
        mFragments.add(myInviteListFragment);
        //明细tab
        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), mFragments);
        binding.detailedListTabViewpager.setAdapter(fragAdapter);
        binding.profitTab.setupWithViewPager(binding.detailedListTabViewpager);
        BGViewUtil.inviteTopList(binding.profitTab, detailedListTitle);

        binding.detailedMore.setOnClickListener(v -> {
            // Page 0 holds MyExtensionListFragment, so "more" opens MyExtensionActivity there; any
            // other page, here only the invite list, opens MyInviteListActivity.
            if (binding.detailedListTabViewpager.getCurrentItem() == 0) {
                //我的推广 更多
                startActivity(new Intent(this, MyExtensionActivity.class));
            } else {
                //我的邀请 更多
                startActivity(new Intent(this, MyInviteListActivity.class));
            }
        });
        // The withdraw request runs only when myMoney is nonzero; otherwise a toast is shown and
        // nothing is sent.
        binding.outcomeTv.setOnClickListener(v -> requestApi_withdrawDepositToWallet());
    }


    public void initData() {

        // No loading dialog is shown for this first load, but the request's onAfter still calls
        // hideLoadingDialog.
        getMyProfitInfo();

    }


    /**
     * 复制下载地址
     */
    private void copyDownloadUrl() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the URL captured when the activity was created, as plain text.
        cm.setText(downloadUrl);
        ToastUtils.showLong("复制成功");
    }

    /**
     * 分享
     */
    private void clickShare() {
        ShareDialog shareDialog = new ShareDialog(this, ShareDialog.ShareContentType.Invite);
        shareDialog.setShareUrl(downloadUrl);
        // Only the QR code menu item gets handling here: it opens a second dialog built with the
        // same URL.
        shareDialog.setShareItemClickListener(type -> {
            if (type == ShareMenuType.Qrcode) {

                InviteShareDialog inviteShareDialog = new InviteShareDialog(this, downloadUrl);
                inviteShareDialog.show();
            }
        });
        shareDialog.show();
    }

    /**
     * Launches this screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteNewActivity.class));
    }


    /**
     * The withdrawable amount as a whole number. It stays 0 until a profit response parses, and it
     * keeps its last value when a later value fails to parse.
     */
    private int myMoney;

    /**
     * 提现到余额接口
     */
    private void requestApi_withdrawDepositToWallet() {
        // A zero amount returns before any request, so no loading dialog is opened and nothing
        // needs closing.
        if (myMoney == 0) {
            ToastUtils.showShort("无可提现余额");
            return;
        }
        RxOK.getInstance().postAfterLogin(Api.withdrawDepositToWallet(false), new CallBack<BaseResponse>() {
            @Override
            public void onBefore(BaseRequest request) {
                // No hide in this callback's onAfter; on success the dialog is closed when the
                // profit refresh below completes, and on failure it is closed here.
                showLoadingDialog("");
                super.onBefore(request);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    //提现成功
                    getMyProfitInfo();
                } else {
                    hideLoadingDialog();
                    showTipCenter(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String error) {
                hideLoadingDialog();
                showTipCenter(error);
            }
        });
    }


    /**
     * 获取我的收益信息
     */
    private void getMyProfitInfo() {
        // On a success code this fills both count labels and myMoney. A non-OK code or an error
        // leaves the labels and myMoney as they were.
        RxOK.getInstance().postAfterLogin(Api.INVITE_MY_PROFIT_INFO, new CallBack<InviteMyProfitInfoResponse>() {
            @Override
            public void onAfter(String s, Exception e) {
                // This runs after both success and failure, so it closes any dialog left open by
                // the withdraw flow.
                hideLoadingDialog();
                super.onAfter(s, e);
            }

            @Override
            public void onSuccess(InviteMyProfitInfoResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    InviteMyProfitInfoData myProfitInfo = response.getData();

                    binding.iconCount.setText(myProfitInfo.getTotalProfitNum());
                    binding.outcomeCount.setText(myProfitInfo.getWithdrawalProfitNum());
                    try {
                        // For example, "120" sets myMoney to 120. A value such as "12.50", or
                        // null, makes parseInt throw; the exception is swallowed, and myMoney
                        // keeps its previous value while the label still shows the raw text.
                        myMoney = Integer.parseInt(myProfitInfo.getWithdrawalProfitNum());
                    } catch (Exception ignore) {
                    }


                }
            }

            // Errors are ignored here: no tip is shown, and the displayed values stay unchanged.
            @Override
            public void onError(int code, String error) {

            }
        });
    }
}
