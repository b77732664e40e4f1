/*
 * Shows the signed-in user's profile card and sends each tapped entry to its own screen. On every
 * resume while logged in, it starts three independent requests. The user center reply fills the
 * card through showUserData, the role reply sets bigStarUser for the settings page, and the
 * message page reply toggles the red dot. None of the three callbacks reads state written by
 * another. When signed out, onResume clears the card instead, and onClick opens login before
 * reaching any entry.
 */
package com.sydalia.pages.home;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.ixrotix.live.bean.UserRoleResponse;
import com.obvitec.videoline.json.JsonGetMsgPage;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.msg.ui.AboutFansActivity;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.MyPurchaseActivity;
import com.obvitec.videoline.ui.SettingActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.WealthActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationActivity;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentMineBinding;
import com.sydalia.dynamic.PostListActivity;
import com.sydalia.live.bigstar.BigStarAuthActivity;
import com.sydalia.live.ui.MyLiveListActivity;
import com.sydalia.mine.EditMineInfoActivity;
import com.sydalia.mine.LikedActivity;
import com.sydalia.mine.PraiseActivity;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 首页->我的 (MainActivity tab 3): my profile card (avatar, name, introduction, follow / fans /
 * likes received, balance) and the entries to my wallet, settings, follows / fans, posts, videos,
 * bought courses, lives, likes, certifications, feedback and inviting friends. The card reloads on every onResume while logged in and is cleared while signed out; without login every
 * entry opens the login page.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Last user center payload that came back with code OK. It is null after sign-out and is
     * assigned before showUserData reads it, so showUserData must only run after this field is
     * set.
     */
    private UserCenterData userCenterData;
    /** Role grade 4 (big star); the settings page shows its logo by it. */
    private boolean bigStarUser;

    @Override
    protected void init(View view) {
        // One listener serves all of these views, and onClick tells them apart by identity. A view
        // added here also needs a matching branch in onClick, or a logged-in tap on it does
        // nothing.
        View[] clickViews = {binding.avatar, binding.name, binding.editInfo, binding.messageImg, binding.settingImg,
                binding.wallet, binding.follow, binding.fans, binding.liked,
                binding.praised, binding.itemPost, binding.itemVideo, binding.itemClass, binding.itemLive, binding.itemLivePlay, binding.itemBigAuth,
                binding.itemNameAuth, binding.itemFeedback, binding.shareApp};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches touch binding, so nothing runs while it is null.
        if (binding != null && SaveData.getInstance().isIsLogin()) {
            requestUserData();
            getUserRole();
            // The message icon's red dot: anything unread (getMsgPageInfo's sum).
            Api.getMsgPageInfo(new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonGetMsgPage page = JsonRequestBase.getJsonObj(s, JsonGetMsgPage.class);
                    // The sum is converted to an int, so a sum of "3" shows the dot and "0" hides
                    // it.
                    binding.messageRedDot.setVisibility(StringUtils.toInt(page.getSum()) > 0 ? View.VISIBLE : View.GONE);
                }
            });
        } else if (binding != null) {
            clearUserData();
        }
    }

    /** Signed out: the card no longer shows the previous user. */
    private void clearUserData() {
        // Resets the role flag along with the card, so after the next login it stays false until
        // getUserRole gets a reply.
        userCenterData = null;
        bigStarUser = false;
        binding.avatar.setImageResource(com.sydalia.R.drawable.place_holder);
        binding.name.setText(com.sydalia.R.string.login);
        binding.introduction.setText("");
        binding.follow.setText("0");
        binding.fans.setText("0");
        binding.praised.setText("0");
        binding.balance.setText("0");
        binding.auth.setVisibility(View.GONE);
        binding.messageRedDot.setVisibility(View.GONE);
    }

    /**
     * Sends the stored uid and token. On a non-OK code, missing data or an error, bigStarUser
     * keeps whatever value it had before.
     */
    private void getUserRole() {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(com.http.okhttp.Api.USER_ROLE, params, new CallBack<UserRoleResponse>() {
            @Override
            public void onSuccess(UserRoleResponse response) {
                if (ApiCode.OK == response.getCode() && null != response.getData()) {
                    // Only grade 4 sets the flag. For example, grade 3 makes it false and grade 4
                    // makes it true.
                    bigStarUser = 4 == response.getData().getUser_role_grade();
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void requestUserData() {
        Api.getUserDataByMe(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestUserCenterInfo model = JsonRequestUserCenterInfo.getJsonObj(t);
                // On any other code the server message is shown as a toast, and the card keeps its
                // previous contents.
                if (model.getCode() == ApiCode.OK) {
                    userCenterData = model.getData();
                    showUserData();
                } else {
                    ToastUtils.showLong(model.getMsg());
                }
            }
        });
    }

    private void showUserData() {
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(userCenterData.getAvatar()), binding.avatar);
        binding.name.setText(userCenterData.getUser_nickname());
        binding.introduction.setText(userCenterData.getSignature());
        binding.follow.setText(userCenterData.getAttention_all());
        binding.fans.setText(userCenterData.getAttention_fans());
        binding.praised.setText(userCenterData.getLike_all());
        binding.balance.setText(userCenterData.getCoin());
        // The badge shows only when is_auth is exactly 1; every other value hides it.
        binding.auth.setVisibility(userCenterData.getIs_auth() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Every entry, the avatar and name included, goes to login first while signed out, and
        // nothing else happens.
        if (!SaveData.getInstance().isIsLogin()) {
            ARIntentCommon.startLogin();
            return;
        }
        if (v == binding.avatar || v == binding.name) {
            ARIntentCommon.jumpUserPage(SaveData.getInstance().getUid());
        } else if (v == binding.editInfo) {
            startActivity(new Intent(mContext, EditMineInfoActivity.class));
        } else if (v == binding.messageImg) {
            ARIntentCommon.startMessage();
        } else if (v == binding.settingImg) {
            // Passes the current bigStarUser, which may still be false if the role request has not
            // answered yet.
            SettingActivity.startActivity(mContext, bigStarUser);
        } else if (v == binding.wallet) {
            WealthActivity.startWealthActivity(mContext);
        } else if (v == binding.follow || v == binding.fans) {
            Intent intent = new Intent(mContext, AboutFansActivity.class);
            // Follow and fans open the same activity and differ only in the "str" extra, which is
            // set to the follow or the fans string.
            intent.putExtra("str", getString(v == binding.follow ? com.sydalia.R.string.follow : com.sydalia.R.string.fans));
            startActivity(intent);
        } else if (v == binding.liked) {
            startActivity(new Intent(mContext, LikedActivity.class));
        } else if (v == binding.praised) {
            startActivity(new Intent(mContext, PraiseActivity.class));
        } else if (v == binding.itemPost) {
            // The uid is stored as a string and converted to an int for the post list.
            PostListActivity.startPostActivity(mContext, StringUtils.toInt(SaveData.getInstance().getUid()));
        } else if (v == binding.itemVideo) {
            ShortVideoActivity.startShortVideoActivity(mContext);
        } else if (v == binding.itemClass) {
            startActivity(new Intent(mContext, MyPurchaseActivity.class));
        } else if (v == binding.itemLive) {
            startActivity(new Intent(mContext, MyLiveListActivity.class));
        } else if (v == binding.itemLivePlay) {
            ARIntentCommon.startLiveList();
        } else if (v == binding.itemBigAuth) {
            startActivity(new Intent(mContext, BigStarAuthActivity.class));
        } else if (v == binding.itemNameAuth) {
            startActivity(new Intent(mContext, RealNameCertificationActivity.class));
        } else if (v == binding.itemFeedback) {
            ARIntentCommon.startFeedback();
        } else if (v == binding.shareApp) {
            InviteNewActivity.start(mContext);
        }
    }
}
