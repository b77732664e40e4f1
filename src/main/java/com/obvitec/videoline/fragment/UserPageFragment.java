/*
 * Shows the signed-in user's own profile: a header with avatar, name, badge, follow, fan, like and
 * favourite counts, coin balance and ID, above a list of menu entries that open other screens.
 * Each resume and each pull-to-refresh calls requestUserData, which sends a role request and a
 * profile request. The profile reply is kept in userCenterData, copied into the cached UserModel
 * and drawn by refreshUserData, which also rebuilds the menu. Header taps are routed by view id in
 * onClick and menu taps by flag string in onItemClick. The role reply sets two flags read by the
 * settings and big-star entries.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.MineMenuAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.InviteCodeDialog;
import com.obvitec.videoline.helper.SelectResHelper;
import com.obvitec.videoline.json.JsonRequestIsFullInviteCode;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.MenuModelBean;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.obvitec.videoline.modle.IsInLiveBean;
import com.obvitec.videoline.msg.ui.AboutFansActivity;
import com.obvitec.videoline.ui.AnchorCenterActivity;
import com.obvitec.videoline.ui.DisturbActivity;
import com.obvitec.videoline.ui.EditActivity;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.MyPrizeActivity;
import com.obvitec.videoline.ui.MyPurchaseActivity;
import com.obvitec.videoline.ui.MyTaskActivity;
import com.sydalia.mine.PraiseActivity;
import com.obvitec.videoline.ui.PrivatePhotoActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.SettingActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.VisibleHistoryActivity;
import com.obvitec.videoline.ui.WealthActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationResultActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationActivity;
import com.obvitec.videoline.ui.certification.RealNameCertificationResultActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.CertificationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.dynamic.PostListActivity;
import com.sydalia.live.bigstar.BigStarAuthActivity;
import com.sydalia.live.ui.MyLiveListActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.nim.demo.NimModuleInit;
import com.ixrotix.live.bean.UserRoleResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as the item-click listener of its own menu adapter, registered in initView.
 */
public class UserPageFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Shared by the handlers that open the edit and visit-history pages; each assignment replaces
     * the previous intent.
     */
    private Intent intent;
    RecyclerView mineMenuRv;

    /**
     * Backing list given to MineMenuAdapter. initMineMenu clears and refills this same object and
     * then notifies the adapter.
     */
    List<MenuModelBean> menuModelList = new ArrayList<>();

    private MineMenuAdapter mineMenuAdapter;
    TextView collectionTv;
    TextView wallertTitleTv;
    TextView wallertMoneyTv;
    LinearLayout praiseRl;
    TextView praiseCountAllTv;
    TextView tv_user_page_id;

    private TextView aboutNumber;
    private TextView fansNumber;
    private CircleImageView userImg;
    private TextView userName;
    private ImageView userIsVerify;
    /**
     * Last profile returned by getUserDataByMe. It is null until the first successful reply, which
     * is why clickVideoAuth and bigStarAuth return early while it is unset.
     */
    private UserCenterData userCenterData;


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_userpage, container, false);
    }

    @Override
    protected void initView(View view) {
        mineMenuRv = view.findViewById(com.sydalia.R.id.mine_menu_rv);
        mineMenuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mineMenuAdapter = new MineMenuAdapter(getContext(), menuModelList);
        // The header is inflated with no parent and added as the adapter's header view, so it
        // scrolls with the menu. All profile views are looked up in it rather than in the fragment
        // root.
        View headView = LayoutInflater.from(getContext()).inflate(com.sydalia.R.layout.userpage_head_layout, null);
        tv_user_page_id = headView.findViewById(com.sydalia.R.id.tv_user_page_id);
        praiseCountAllTv = headView.findViewById(com.sydalia.R.id.ll_praise_count_tv);
        praiseRl = headView.findViewById(com.sydalia.R.id.ll_praise);
        collectionTv = headView.findViewById(com.sydalia.R.id.ll_collect_tv);
        wallertTitleTv = headView.findViewById(com.sydalia.R.id.wallert_title_tv);
        wallertMoneyTv = headView.findViewById(com.sydalia.R.id.wallert_money_tv);
        userImg = headView.findViewById(com.sydalia.R.id.userpage_img);
        userName = headView.findViewById(com.sydalia.R.id.userpage_nickname);
        userIsVerify = headView.findViewById(com.sydalia.R.id.userpage_is_auth);
        aboutNumber = headView.findViewById(com.sydalia.R.id.tv_follow_num);
        fansNumber = headView.findViewById(com.sydalia.R.id.tv_fans_num);
        mineMenuAdapter.addHeaderView(headView);
        mineMenuRv.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setOnItemClickListener(this);
        // The nickname gets a heavier bold weight (1) than the four counters (0.5).
        TextBoldUtils.setTextBoldStyle(userName, 1);
        TextBoldUtils.setTextBoldStyle(aboutNumber, (float) 0.5);
        TextBoldUtils.setTextBoldStyle(fansNumber, (float) 0.5);
        TextBoldUtils.setTextBoldStyle(collectionTv, (float) 0.5);
        TextBoldUtils.setTextBoldStyle(praiseCountAllTv, (float) 0.5);
        refresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
        // A pull reloads the profile; both callbacks of requestUserData stop the spinner again.
        refresh.setOnRefreshListener(() -> {
            requestUserData();
        });

        // Registers these header ids with the base-class click helper.
        setOnclickListener(headView, new int[]{com.sydalia.R.id.ll_follow, com.sydalia.R.id.ll_fans, com.sydalia.R.id.ll_collect, com.sydalia.R.id.ll_invite, com.sydalia.R.id.userpage_myuserpage, com.sydalia.R.id.ll_wallet, com.sydalia.R.id.ll_praise, com.sydalia.R.id.ll_visible});
        // Shows the stored uid; for example uid 1024 gives "ID: 1024". The fixed locale keeps the
        // formatting independent of device settings.
        tv_user_page_id.setText(String.format(Locale.CHINA, "ID: %s", SaveData.getInstance().getUid()));
    }

    @OnClick({})
    public void onClick(View v) {
        // Dispatches header taps by view id. Follow and fans both open AboutFansActivity and are
        // told apart by the title string that goMsgListPage passes.
        switch (v.getId()) {
            case com.sydalia.R.id.ll_fans:
                goMsgListPage(1);
                break;
            case com.sydalia.R.id.ll_follow:
                goMsgListPage(0);
                break;
            case com.sydalia.R.id.mine_ed:
                goActivity(getContext(), EditActivity.class);
                break;
            case com.sydalia.R.id.ll_invite:
                InviteNewActivity.start(getContext());
                break;
            case com.sydalia.R.id.userpage_myuserpage:
                goMyUserPage();
                break;
            case com.sydalia.R.id.ll_wallet:
                goMoneyPage();
                break;
            case com.sydalia.R.id.ll_praise:
                clickBtnPraise();
                break;
            case com.sydalia.R.id.ll_visible:
                intent = new Intent(getContext(), VisibleHistoryActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void clickMenuAnchor() {
        startActivity(new Intent(getContext(), AnchorCenterActivity.class));
    }

    private void clickBtnPraise() {
        startActivity(new Intent(getContext(), PraiseActivity.class));
    }

    private void clickBtnInvite() {
        new InviteCodeDialog(getContext()).show();
    }

    private void clickSystemSetting() {
        SettingActivity.startActivity(getContext(), bigStarUser);
    }

    /**
     * Picks the certification screen from user_auth_status and the server's audit_type. Status "4"
     * goes through CertificationUtils. Otherwise audit_type "0" opens the real-name result page,
     * and any other audit type opens the anchor result page for status "1" or the anchor
     * application page for every other status. For example, status "2" with audit_type "1" opens
     * AnchorCertificationActivity.
     */
    private void clickVideoAuth() {
        if (null == userCenterData) {
            return;
        }
        LogUtils.iTag("clickVideoAuth", userCenterData.getUser_auth_status() + "");

        if ("4".equals(userCenterData.getUser_auth_status())) {
            CertificationUtils.toCertification(getContext());
        } else {
            if ("0".equals(ConfigModel.getInitData().getAudit_type())) {
                // 实名认证
                Intent intent0 = new Intent(getContext(), RealNameCertificationResultActivity.class);
                startActivity(intent0);
            } else {
                // 主播认证
                if ("1".equals(userCenterData.getUser_auth_status())
                ) {
                    Intent intent0 = new Intent(getContext(), AnchorCertificationResultActivity.class);
                    startActivity(intent0);
                } else {
                    Intent intent0 = new Intent(getContext(), AnchorCertificationActivity.class);
                    startActivity(intent0);
                }
            }
        }

    }

    /**
     * Pushes userCenterData into the header and the cached user, so it needs userCenterData set;
     * it is only called from the profile success callback, right after assignment. It updates the
     * messaging module's name and avatar, writes sex, level, nickname, mobile and auth status into
     * the saved UserModel, then rebuilds the menu.
     */
    private void refreshUserData() {
        NimModuleInit.updateUserInfo(userCenterData.getUser_nickname(), userCenterData.getAvatar());

        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(userCenterData.getAvatar()), userImg);
        userName.setText(userCenterData.getUser_nickname());
        aboutNumber.setText(userCenterData.getAttention_all());
        fansNumber.setText(userCenterData.getAttention_fans());

        // Continues the cache update begun in requestUserData, which already saved avatar,
        // nickname, level background, is_auth and age. The model is read back and saved again
        // here.
        UserModel userInfo = SaveData.getInstance().getUserInfo();
        userInfo.setSex(userCenterData.getSex());
        userInfo.setLevel(userCenterData.getLevel());
        userInfo.setUser_nickname(userCenterData.getUser_nickname());
        userInfo.setMobile(userCenterData.getMobile());
        userInfo.setUser_auth_status(userCenterData.getUser_auth_status());
        SaveData.getInstance().saveData(userInfo);

        // A resource id of 0 means no badge for this auth status, so the image is hidden; any
        // other id is shown as its drawable.
        int attestationRes = SelectResHelper.getAttestationRes(StringUtils.toInt(userCenterData.getUser_auth_status()));
        if (attestationRes == 0) {
            userIsVerify.setVisibility(View.GONE);
        } else {
            userIsVerify.setVisibility(View.VISIBLE);
        }
        userIsVerify.setImageResource(attestationRes);

        // 刷新用户点赞数
        praiseCountAllTv.setText(userCenterData.getLike_all() + "");
        // 刷新收藏数
        collectionTv.setText(userCenterData.getFavorites_count() + "");

        // The likes row is hidden only for a non-male user with auth status "1". For example, a
        // female with status "0" still sees it, and any male sees it whatever his status.
        if (userCenterData.isMan() || !"1".equals(userCenterData.getUser_auth_status())) {
            praiseRl.setVisibility(View.VISIBLE);
        } else {
            praiseRl.setVisibility(View.GONE);
        }

        initMineMenu();
    }

    /**
     * Rebuilds a fixed list of eleven entries from scratch. Clearing first stops repeated calls,
     * from refresh and from the role reply, from stacking duplicates. The third argument is the
     * flag onItemClick switches on, so a new entry needs a matching case there. Only the
     * authentication label varies: audit_type "0" shows the real-name wording and any other value
     * the anchor string.
     */
    private void initMineMenu() {
        menuModelList.clear();

        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_my_live_icon, getString(com.sydalia.R.string.my_live), "mine_live"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_edit_info_icon, getString(com.sydalia.R.string.edit_info), "mine_edit"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_short_video_icon, getString(com.sydalia.R.string.small_video), "my_short_video"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_post_icon, getString(com.sydalia.R.string.my_post), "my_post"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_authentication_icon, "0".equals(ConfigModel.getInitData().getAudit_type()) ? "实名认证" : getString(com.sydalia.R.string.xml_user_page_menu_emcee_auth), "mine_auth"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_big_star_auth_icon, "大咖认证", "mine_big_star_auth"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.mipmap.mine_item_purchase_icon, getString(com.sydalia.R.string.purchase), "mine_purchase"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.mipmap.mine_item_prize, getString(com.sydalia.R.string.myprize), "mine_prize"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_discurb_icon, getString(com.sydalia.R.string.mine_discurb), "mine_discurb"));


        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_setting_icon, getString(com.sydalia.R.string.feedback), "mine_feedback"));
        menuModelList.add(new MenuModelBean(com.sydalia.R.drawable.mine_item_setting_icon, getString(com.sydalia.R.string.app_setting), "mine_sett"));
        // The adapter redraws from the refilled shared list.
        mineMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routing uses the entry's flag rather than its position, so reordering initMineMenu does
        // not change what each entry opens.
        String flag = menuModelList.get(position).getFlag();
        switch (flag) {
            case "mine_beauty":
                isInLive();
                break;
            case "mine_level":
                break;
            case "mine_edit":
                intent = new Intent(getContext(), EditActivity.class);
                startActivity(intent);
                break;
            case "mine_auth":
                clickVideoAuth();
                break;
            case "mine_prize":
                startActivity(new Intent(getContext(), MyPrizeActivity.class));
                break;
            case "mine_photo":
                PrivatePhotoActivity.startPrivatePhotoActivity(getContext(), uId, 0);
                break;
            case "mine_sign":
                startActivity(new Intent(getContext(), MyTaskActivity.class));
                break;
            case "mine_anchor":
                clickMenuAnchor();
                break;
            case "mine_live":
                startActivity(new Intent(getContext(), MyLiveListActivity.class));
                break;
            // The settings page receives bigStarUser, which stays false until the role reply
            // reports grade 4.
            case "mine_sett":
                clickSystemSetting();
                break;
            case "mine_union":
                userUnion();
                break;
            case "mine_vip":
                startActivity(new Intent(getContext(), RechargeVipActivity.class));
                break;
            case "my_short_video":
                ShortVideoActivity.startShortVideoActivity(getContext());
                break;
            case "my_post":
                // Opens the post list for the current user's numeric uid.
                PostListActivity.startPostActivity(mContext, SaveData.getInstance().getUidInt());
                break;
            case "mine_purchase":
                startActivity(new Intent(getContext(), MyPurchaseActivity.class));
                break;
            case "mine_discurb":
                startActivity(new Intent(getContext(), DisturbActivity.class));
                break;
            // Where this leads also depends on hostOrBigStarUser, which only the role request
            // sets.
            case "mine_big_star_auth":
                bigStarAuth();
                break;
            case "mine_feedback":
                ARIntentCommon.startFeedback();
                break;
            default:
                // Any flag without a case shows its position as a short toast.
                ToastUtils.showShort("" + position);
                break;
        }
    }

    private void updateTencentData() {
    }

    /**
     * 刷新用户数据
     */
    private void requestUserData() {
        // The role request runs alongside the profile request and either may finish first. Both
        // callbacks rebuild the menu on their own.
        getUserRole();
        // Uses the uId and uToken inherited from the base fragment.
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                LogUtils.iTag("getUserDataByMe", t);
                // Stops the pull spinner before parsing, so it stops whether or not the reply code
                // is OK.
                refresh.setRefreshing(false);
                JsonRequestUserCenterInfo model = JsonRequestUserCenterInfo.getJsonObj(t);
                if (model.getCode() == ApiCode.OK) {
                    userCenterData = model.getData();
                    // Mirrors selected profile fields into the persisted UserModel so later reads
                    // of the cached user see them.
                    UserModel userInfo = SaveData.getInstance().getUserInfo();
                    userInfo.setIs_open_do_not_disturb(userCenterData.getIs_open_do_not_disturb());
                    userInfo.setAvatar(userCenterData.getAvatar());
                    userInfo.setUser_nickname(userCenterData.getUser_nickname());
                    userInfo.setLevel_bg(userCenterData.getLevel_bg());
                    userInfo.setIs_auth(userCenterData.getIs_auth() + "");
                    userInfo.setAge(userCenterData.getAge() + "");
                    SaveData.getInstance().saveData(userInfo);
                    // Saves the account kind: auth status 1 stores "anchor" and any other value
                    // stores "boss".
                    if (StringUtils.toInt(userCenterData.getUser_auth_status()) == 1) {
                        SharedPreferencesUtils.setParam(getContext(), "AccountNature", "anchor");
                    } else {
                        SharedPreferencesUtils.setParam(getContext(), "AccountNature", "boss");
                    }

                    // The wallet header shows the coin balance under the overage label.
                    wallertTitleTv.setText(getString(com.sydalia.R.string.overage));
                    wallertMoneyTv.setText(userCenterData.getCoin() + "");

                    refreshUserData();
                    updateTencentData();
                } else {
                    showToastMsg(getContext(), model.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a failed request only the spinner is stopped and a toast is shown.
                // userCenterData keeps its previous value, so the header keeps the last loaded
                // data.
                super.onError(call, response, e);
                refresh.setRefreshing(false);
                ToastUtils.showLong("刷新用户数据失败!");
            }
        });

    }

    @Override
    protected void initDate(View view) {

    }


    /**
     * Sends the invite-code check with the cached user's id and token and reads is_full from an OK
     * reply.
     */
    public void checkInviteCode() {
        UserModel userInfo = SaveData.getInstance().getUserInfo();
        Api.doCheckIsFullInviteCode(userInfo.getId(), userInfo.getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                JsonRequestIsFullInviteCode model = JsonRequestBase.getJsonObj(t, JsonRequestIsFullInviteCode.class);
                if (model.getCode() == ApiCode.OK) {
                    int is_full = StringUtils.toInt(model.getIs_full());
                }
            }
        });
    }


    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    private void userUnion() {
    }

    /**
     * Type 0 opens the follow list and any other value the fan list. The list is chosen by the
     * title string passed along.
     */
    private void goMsgListPage(int type) {
        if (type == 0) {
            goActivity(getContext(), AboutFansActivity.class, getString(com.sydalia.R.string.follow));
        } else {
            goActivity(getContext(), AboutFansActivity.class, getString(com.sydalia.R.string.fans));
        }
    }

    private void goMyUserPage() {
        // Opens the public profile page for this user's own id.
        CommonUtils.jumpUserPage(getContext(), uId);
    }

    private void goMoneyPage() {
        WealthActivity.startWealthActivity(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserData();

    }

    /**
     * Shows a loading dialog and asks the server whether this user is in a call. Only when
     * is_call_record is "0" does it request camera and microphone permission through
     * XXPermissions. A call in progress, a null data block or a non-OK code each end in a toast,
     * and onAfter closes the dialog.
     */
    public void isInLive() {
        showLoadingDialog("正在加载...");
        Api.isOpenInLive(SaveData.getInstance().getUid(), new JsonCallback() {
            @Override
            public void onSuccess(String t, Call call, Response response) {
                IsInLiveBean isInLiveBean = new Gson().fromJson(t, IsInLiveBean.class);
                if (isInLiveBean.getCode() == ApiCode.OK) {
                    IsInLiveBean.DataBean dataBean = isInLiveBean.getData();
                    if (dataBean != null) {
                        String isCallRecord = dataBean.getIs_call_record();//是否正在通话中 1：正在通话中  0:已结束
                        if ("0".equals(isCallRecord)) {
                            XXPermissions.with(getContext())
                                    .permission("android.permission.CAMERA")
                                    .permission("android.permission.RECORD_AUDIO")
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            // Denial of either permission shows a toast sending
                                            // the user to system settings.
                                            ToastUtils.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启");
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("正在通话中");
                        }
                    } else {
                        ToastUtils.showShort(isInLiveBean.getMsg());
                    }
                } else {
                    ToastUtils.showShort(isInLiveBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }

            @Override
            public void onAfter(String js, Exception e) {
                super.onAfter(js, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Set to true in getUserRole for grades 2, 3 or 4 and never reset in this fragment; read by
     * bigStarAuth.
     */
    private boolean hostOrBigStarUser = false;//只用于说明此用户为主播/大咖，用于进入认证页面
    /**
     * Set to true only for grade 4; passed to SettingActivity.
     */
    private boolean bigStarUser = false;//根据是否是大咖类型设置设置页面logo显示

    /**
     * It returns silently if the user data has not loaded yet. Users with is_auth 1 go to the
     * anchor result page if they are a host
     * or big star, and to star auth otherwise. Users without is_auth 1 go to real-name
     * certification.
     */
    private void bigStarAuth() {
        if (null == userCenterData) {
            return;
        }
        // hostOrBigStarUser is false until a role reply with grade 2 to 4 arrives. Until then, a
        // tap by such a user with is_auth 1 opens BigStarAuthActivity.
        startActivity(
                userCenterData.getIs_auth() == 1 ? (hostOrBigStarUser ? new Intent(getContext(), AnchorCertificationResultActivity.class)
                        : new Intent(getContext(), BigStarAuthActivity.class))
                        : new Intent(getContext(), RealNameCertificationActivity.class)
        );
    }

    /**
     * Fetches the role grade with the stored uid and token and saves it under "user_role". Grades
     * 2, 3 and 4 set hostOrBigStarUser, grade 4 also sets bigStarUser, and the menu is rebuilt.
     * Any other grade, a non-OK code, null data or an error leaves both flags as they were. For
     * example, grade 3 gives hostOrBigStarUser true and bigStarUser false.
     */
    public void getUserRole() {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(com.http.okhttp.Api.USER_ROLE, params, new CallBack<UserRoleResponse>() {
            @Override
            public void onSuccess(UserRoleResponse response) {
                if (ApiCode.OK == response.getCode() && null != response.getData()) {
                    // Saved before the grade check, so every successful reply overwrites the
                    // stored grade, including grades outside 2 to 4.
                    SPUtils.getInstance().put("user_role", response.getData().getUser_role_grade());
                    if (2 == response.getData().getUser_role_grade() || 3 == response.getData().getUser_role_grade() || 4 == response.getData().getUser_role_grade()) {
                        if (4 == response.getData().getUser_role_grade()) {
                            bigStarUser = true;
                        }
                        hostOrBigStarUser = true;
                        initMineMenu();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
