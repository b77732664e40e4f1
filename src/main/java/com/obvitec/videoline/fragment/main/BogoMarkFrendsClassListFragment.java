/*
 * Builds the friends screen: a five-tab pager of child list fragments under a custom tab strip,
 * plus a filter popup whose match type and price range are broadcast over EventBus as a
 * CuckooMainFriendSplitEvent. initView fills the titles and fragments in matching order, binds
 * them to the pager and handles tab clicks, where a second tap on the last tab opens a city picker
 * that renames that tab and passes the city to the nearby fragment. The filter state lives in the
 * fields type, minimum_price and most_price, which the popup's listeners share and which stay on
 * the fragment between popups. For users whose stored sex value is 1, a header is shown whose tap
 * asks the server about call state before requesting camera and microphone permissions.
 */
package com.obvitec.videoline.fragment.main;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.event.DatingEvent;
import com.obvitec.videoline.fragment.IndexTabAttentionFragment;
import com.obvitec.videoline.fragment.NewPeopleFragment;
import com.obvitec.videoline.fragment.OnlineFragment;
import com.obvitec.videoline.fragment.RecommendFragment;
import com.obvitec.videoline.fragment.SameCityFragment;
import com.obvitec.videoline.modle.IsInLiveBean;
import com.obvitec.videoline.utils.CustomWindowUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.sydalia.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交友
 */
public class BogoMarkFrendsClassListFragment extends BaseFragment {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Tab titles, where index i labels fragmentList entry i; the city tab is the last entry in
     * both lists.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragAdapter mFragAdapter;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;
    /**
     * Position of the last tab reached by a tap. Only tab clicks update it, not swipes, and it
     * starts at 0. The city picker opens only when the last tab is tapped while this already
     * equals its position.
     */
    private int lastSelectPosi;
    /**
     * Kept in its own field so the city picker can pass the chosen city to the same instance that
     * sits last in fragmentList.
     */
    private SameCityFragment nearFragment;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_make_friend_layout, null);
    }

    @Override
    protected void initView(View view) {
        // Both lists are cleared first so a repeated call does not append a second set of titles
        // and pages.
        mTitleDataList.clear();
        mTitleDataList.add("推荐");
        mTitleDataList.add("关注");
        mTitleDataList.add("活跃");
        mTitleDataList.add("新人");
        mTitleDataList.add("附近");

        fragmentList.clear();
        fragmentList.add(RecommendFragment.getInstance(1));
        fragmentList.add(IndexTabAttentionFragment.getInstance());
        fragmentList.add(OnlineFragment.getInstance());//活跃
        fragmentList.add(NewPeopleFragment.getInstance());
        nearFragment = SameCityFragment.getInstance();
        fragmentList.add(nearFragment);

        // The adapter gets the fragments in the same order as the titles, and it is built on the
        // child fragment manager, so the pages are children of this fragment.
        FragAdapter adapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        magicIndicator.setupWithViewPager(mViewPager);//给CustomTabLayout绑定ViewPager
        // Tapping the last tab (index 4) first only records the position, and a second tap while
        // it is still recorded opens the city picker. Example: starting on tab 0, a tap on tab 4
        // sets lastSelectPosi to 4, and a second tap on tab 4 calls clickEditCity with that tab's
        // title view.
        TabLayoutUtil.mainTabArrowStyle(magicIndicator, mTitleDataList, new TabLayoutUtil.TabClickListener() {
            @Override
            public void onTabClickListener(int posi, TextView simplePagerTitleView) {
                mViewPager.setCurrentItem(posi);
                if (posi == mTitleDataList.size() - 1) {//点击的是可以修改城市的标题
                    if(lastSelectPosi == posi){
                        clickEditCity( simplePagerTitleView);
                    }else {
                        lastSelectPosi = posi;
                    }
                }else {
                    lastSelectPosi = posi;
                }
            }
        });
        // Keeps one page on each side of the current one alive; pages farther away may have their
        // views destroyed and rebuilt when revisited.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(0, true);//设置默认显示第一个页面

        // The visibility is decided after a one second delay on the looper of the thread running
        // initView, using whatever user info SaveData holds at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //如果为女且已认证，不显示筛选按钮
                if (SaveData.getInstance().getUserInfo().getSex() == 2 && "1".equals(SaveData.getInstance().getUserInfo().getUser_auth_status())) {
                    rlSelect.setVisibility(View.GONE);
                } else {
                    rlSelect.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);

        // The header and its click handler are only set up when the stored sex value is 1;
        // otherwise the header is hidden and gets no listener.
        if (SaveData.getInstance().getUserInfo().getSex() == 1) {
            view.findViewById(R.id.boy_header).setVisibility(View.VISIBLE);
            view.findViewById(R.id.boy_header).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isInLive();
                }
            });
        }else {
            view.findViewById(R.id.boy_header).setVisibility(View.GONE);
        }

    }
    /**
     * Asks the server about the current user's call state by uid and parses the reply with Gson. A
     * non-OK code or a missing data block shows the server's msg. An is_call_record other than "0"
     * shows a busy toast, and only "0" goes on to request camera and microphone permissions.
     */
    public void isInLive(){
        Api.isOpenInLive(SaveData.getInstance().getUid(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsInLiveBean entity;
                entity=new Gson().fromJson(s,IsInLiveBean.class);
                if(entity.getCode()==ApiCode.OK){
                    IsInLiveBean.DataBean data = entity.getData();//直播间数据
                    if(null!=data){
                        if("0".equals(data.getIs_call_record())){//0 否 1是
                            //判断用户权限
                            XXPermissions.with(getContext())
                                    .permission("android.permission.CAMERA")
                                    .permission("android.permission.RECORD_AUDIO")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant shows the same long toast as a
                                            // denial.
                                            if(!all){
                                                //危险权限不成功 没有危险权限 不让打开直播间
                                                ToastUtils.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启");
                                                return;
                                            }
                                        }
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            ToastUtils.showLong("缺少摄像头、录音权限，无法正常使用，请在设置中开启");
                                        }
                                    });
                        }else {
                            ToastUtils.showShort("正在通话中");
                        }
                    }else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            // Errors are handled only by the base callback; no toast is shown here.
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    //选择城市
    private void clickEditCity( TextView simplePagerTitleView) {
        // The picker needs the province, city and district tree from GlobContents; without it only
        // a toast is shown and the tab title stays unchanged.
        if (GlobContents.getInstance().getCityBean() == null) {
            ToastUtils.showShort("省市区初始化异常");
            return;
        }
        CustomWindowUtils.initCityOptionPicker(getContext(), GlobContents.getInstance().getCityBean(), "选择城市", new CustomWindowUtils.ItemSelectThreeListener() {
            @Override
            public void onItemSelectListener(String provin, String city, String dis) {
                // Both branches take the city name and drop one trailing 市, so the province and
                // district never change the result. For example, 广州市 becomes 广州, while a name
                // without that suffix is used unchanged.
                String res;
                if (provin.equals(city)) {
                    res = city;
                    if(res.endsWith("市")) {//去掉末尾的市
                        res = res.substring(0, res.length() - 1);
                    }
                    simplePagerTitleView.setText(res);
                } else {
                    res = city;
                    if(res.endsWith("市")) {//去掉末尾的市
                        res = res.substring(0, res.length() - 1);
                    }
                    simplePagerTitleView.setText(res);
                }

                // The nearby fragment receives the trimmed name shown on the tab, not the raw
                // picker value.
                nearFragment.setCity(res);
            }
        });

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    /**
     * Reached through the binding's debounced listener on rl_select; any other id falls through
     * with no action.
     */
    @Override
    @OnClick({R.id.rl_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select:
                showDatingPopwindow();
                break;
        }
    }


    /**
     * Views of the most recently shown filter popup, reassigned on every showDatingPopwindow call.
     * updateView reads them, so it only works after a popup has been inflated.
     */
    RelativeLayout rlUnlimit, rlVoice, rlvideo;
    ImageView ivUnlimitSelect, ivSelectVoice, ivVideoSelect;
    TextView tvUnlimit, tvVoice, tvVideo;

    /**
     * Each call inflates a fresh popup and shows it 20 pixels below the filter button. Tapping a
     * type tile stores type at once and highlights the tile. Only Reset and Confirm post a
     * CuckooMainFriendSplitEvent; tapping the blank area closes the popup without posting, but a
     * type tapped before that stays in the field and goes into the next posted event.
     */
    private void showDatingPopwindow() {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_dating_select, null);

        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAsDropDown(rlSelect, 0, 20);

        View rootView = view.findViewById(R.id.rootView);//点击空白区域
        rlUnlimit = view.findViewById(R.id.rl_unlimited);//不限
        ivUnlimitSelect = view.findViewById(R.id.iv_unlimit_select);
        tvUnlimit = view.findViewById(R.id.tv_unlimit);

        rlVoice = view.findViewById(R.id.rl_voice);//语音匹配
        ivSelectVoice = view.findViewById(R.id.iv_voice_select);
        tvVoice = view.findViewById(R.id.tv_voice);

        rlvideo = view.findViewById(R.id.rl_video);
        ivVideoSelect = view.findViewById(R.id.iv_video_select);
        tvVideo = view.findViewById(R.id.tv_video);

        TextView tvReet = view.findViewById(R.id.tv_reset);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        TextView priceTitleTv = view.findViewById(R.id.price_title_tv);
        priceTitleTv.setText("价格区间(" + ConfigModel.getInitData().getCurrency_name() + ") ");

        EditText etLowest = view.findViewById(R.id.lowest_price);
        EditText etHeight = view.findViewById(R.id.highest_price);

        rlUnlimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                updateView(rlUnlimit);
            }
        });
        rlVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                updateView(rlVoice);
            }
        });

        rlvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                updateView(rlvideo);
            }
        });

        tvReet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores the defaults, redraws the unlimited tile as selected, clears both
                // inputs and posts the event, so listeners receive "0", "0", "0".
                type = 0;
                minimum_price = 0;
                most_price = 0;
                updateView(rlUnlimit);
                etLowest.setText("");
                etHeight.setText("");
                popWindow.dissmiss();
                EventBus.getDefault().post(new CuckooMainFriendSplitEvent("" + type, "" + minimum_price, "" + most_price));//重置，选中不限
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0. Input that is not a number, or too large for an int,
                // is rejected and the popup stays open.
                int lowest;
                int highest;
                try {
                    lowest = Integer.parseInt(TextUtils.isEmpty(etLowest.getText().toString().trim()) ? "0" : etLowest.getText().toString().trim());
                    highest = Integer.parseInt(TextUtils.isEmpty(etHeight.getText().toString().trim()) ? "0" : etHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("价格格式不正确");
                    return;
                }
                // The prices are stored only after both inputs parse, so a bad entry leaves the
                // earlier prices intact. Example: an empty lowest field and a highest of "200",
                // with the voice tile chosen, posts "1", "0", "200".
                minimum_price = lowest;
                most_price = highest;
                popWindow.dissmiss();
                EventBus.getDefault().post(new CuckooMainFriendSplitEvent("" + type, "" + minimum_price, "" + most_price));
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });


    }

    /**
     * Filter state shared by the popup's listeners; it stays on the fragment between popups and is
     * sent in the event as strings.
     */
    int type = 0;//0-不限 1-语音匹配 2-视频匹配
    int minimum_price = 0;//最低价格
    int most_price = 0;//最高价格

    /**
     * Marks the tile whose id matches as selected, with a blue background, #5A92F6 text and a
     * visible check. The other two get a gray background, #333333 text and an invisible check. An
     * id matching none of the three changes nothing.
     */
    private void updateView(View view) {
        if (view.getId() == R.id.rl_unlimited) {
            rlUnlimit.setBackgroundResource(R.drawable.bg_dating_blue);
            tvUnlimit.setTextColor(Color.parseColor("#5A92F6"));
            ivUnlimitSelect.setVisibility(View.VISIBLE);

            rlVoice.setBackgroundResource(R.drawable.bg_dating_gray);
            tvVoice.setTextColor(Color.parseColor("#333333"));
            ivSelectVoice.setVisibility(View.INVISIBLE);

            rlvideo.setBackgroundResource(R.drawable.bg_dating_gray);
            tvVideo.setTextColor(Color.parseColor("#333333"));
            ivVideoSelect.setVisibility(View.INVISIBLE);
        }

        if (view.getId() == R.id.rl_voice) {
            rlUnlimit.setBackgroundResource(R.drawable.bg_dating_gray);
            tvUnlimit.setTextColor(Color.parseColor("#333333"));
            ivUnlimitSelect.setVisibility(View.INVISIBLE);

            rlVoice.setBackgroundResource(R.drawable.bg_dating_blue);
            tvVoice.setTextColor(Color.parseColor("#5A92F6"));
            ivSelectVoice.setVisibility(View.VISIBLE);

            rlvideo.setBackgroundResource(R.drawable.bg_dating_gray);
            tvVideo.setTextColor(Color.parseColor("#333333"));
            ivVideoSelect.setVisibility(View.INVISIBLE);
        }

        if (view.getId() == R.id.rl_video) {
            rlUnlimit.setBackgroundResource(R.drawable.bg_dating_gray);
            tvUnlimit.setTextColor(Color.parseColor("#333333"));
            ivUnlimitSelect.setVisibility(View.INVISIBLE);

            rlVoice.setBackgroundResource(R.drawable.bg_dating_gray);
            tvVoice.setTextColor(Color.parseColor("#333333"));
            ivSelectVoice.setVisibility(View.INVISIBLE);

            rlvideo.setBackgroundResource(R.drawable.bg_dating_blue);
            tvVideo.setTextColor(Color.parseColor("#5A92F6"));
            ivVideoSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread when a DatingEvent is delivered. It shows the same filter layout
     * below the tab strip, with the default size and no listeners attached to its views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDating(DatingEvent event) {
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_dating_select, null);
        new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(view)
                .create()
                .showAsDropDown(magicIndicator, 0, 0);
    }

}
