/*
 * Hosts the live-room home screen: a ViewPager backed by a FragAdapter over fragmentList, a
 * CustomTabLayout bound to it, and a draggable button for going live. Tapping the last tab twice
 * in a row opens a province/city/area picker and puts the chosen city into that tab's title. Going
 * live runs in order: the TRTC mode check, then isInLive asking the server whether the user is in
 * a call. Next comes a request for storage, camera and microphone permissions, and startLive once
 * all are granted. Missing permissions lead to a dialog that opens the system permission page.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.widget.DragFloatActionButton;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.modle.IsInLiveBean;
import com.obvitec.videoline.utils.CustomWindowUtils;
import com.obvitec.videoline.utils.TrtcUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 直播主页
 */
public class LiveRoomClassFragment extends BaseFragment {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.main_open_live_iv)
    DragFloatActionButton openLiveIv;
    @BindView(R.id.magic_indicator)
    CustomTabLayout magicIndicator;
    private FragAdapter mFragAdapter;
    /**
     * Tab titles handed to TabLayoutUtil; the last index is treated as the city tab.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    /**
     * Shared by reference with FragAdapter, so the pager shows whatever this list holds; initView
     * adds nothing to it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private PremissionDialog premissionDialog;
    /**
     * Last tab index tapped, starting at 0; a repeat tap on the last tab matches it and opens the
     * city picker instead of updating it.
     */
    private int lastSelectPosi;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so layout attributes on the layout's root element get no
        // container to be resolved against.
        return inflater.inflate(R.layout.frag_index_live_class, null);
    }

    @Override
    protected void initView(View rootView) {
        // Cleared so a second initView on the same instance does not add duplicate titles.
        mTitleDataList.clear();

        mFragAdapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        magicIndicator.setupWithViewPager(mViewPager);
        TabLayoutUtil.mainTabArrowStyle(magicIndicator, mTitleDataList, new TabLayoutUtil.TabClickListener() {
            @Override
            public void onTabClickListener(int tabClickPosition, TextView simplePagerTitleView) {
                mViewPager.setCurrentItem(tabClickPosition);
                // With three titles, a first tap on index 2 only stores lastSelectPosi = 2 and a
                // second tap on index 2 opens the picker; with one title, the first tap already
                // opens it because lastSelectPosi starts at 0.
                if (tabClickPosition == mTitleDataList.size() - 1 && lastSelectPosi == tabClickPosition) {
                    //城市选择
                    clickEditCity(simplePagerTitleView);
                } else {
                    lastSelectPosi = tabClickPosition;
                }
            }
        });
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setCurrentItem(0, true);

        // Rapid repeat taps are dropped, and the server check runs only when TRTC mode is on.
        ClickUtils.applySingleDebouncing(openLiveIv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TrtcUtils.isOpenTrtcModel()) {
                    isInLive();
                }
            }
        });

        // Users whose sex field is 1 do not see the go-live button; any other value shows it.
        openLiveIv.setVisibility(SaveData.getInstance().getUserInfo().getSex() == 1 ? View.GONE : View.VISIBLE);
    }

    private void clickEditCity(TextView simplePagerTitleView) {
        // Without loaded city data the picker cannot be built, so the user gets a toast and the
        // tab title stays as it was.
        if (GlobContents.getInstance().getCityBean() == null) {
            ToastUtils.showShort("省市区初始化异常");
            return;
        }
        CustomWindowUtils.initCityOptionPicker(getContext(), GlobContents.getInstance().getCityBean(), "选择城市", new CustomWindowUtils.ItemSelectThreeListener() {
            @Override
            public void onItemSelectListener(String province, String city, String area) {
                // The tab shows only the city with one trailing 市 removed, so 北京市 becomes 北京;
                // province and area are not used.
                if (province.equals(city)) {
                    city = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
                    simplePagerTitleView.setText(city);
                } else {
                    city = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
                    simplePagerTitleView.setText(city);
                }
            }
        });
    }

    /**
     * Handler for the go-live button; it repeats the TRTC check before calling isInLive.
     */
    @OnClick(R.id.main_open_live_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.main_open_live_iv) {
            if (TrtcUtils.isOpenTrtcModel()) {
                isInLive();
            }
        }
    }

    @Override
    protected void initSet(View rootView) {
    }

    @Override
    protected void initDate(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {
    }


    /**
     * Asks the server about the current uid: is_call_record "0" means free and moves on to
     * permissions; any other value shows the in-call toast.
     */
    public void isInLive() {
        Api.isOpenInLive(SaveData.getInstance().getUid(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsInLiveBean inLiveBean = new Gson().fromJson(s, IsInLiveBean.class);
                if (inLiveBean.getCode() == ApiCode.OK) {
                    IsInLiveBean.DataBean data = inLiveBean.getData();
                    if (data != null) {
                        if ("0".equals(data.getIs_call_record())) {
                            // 开启直播
                            checkLocationPermission();
                        } else {
                            ToastUtils.showShort("正在通话中");
                        }
                    } else {
                        // A success code with no data still surfaces the server message.
                        ToastUtils.showShort(inLiveBean.getMsg());
                    }
                } else {
                    ToastUtils.showShort(inLiveBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Requests storage, camera and microphone together; startLive runs only when all three are
     * granted, and any partial grant or denial, permanent or not, shows the dialog.
     */
    private void checkLocationPermission() {
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startLive();
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showNoPermissionDialog(permissions);
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }
                });
    }

    private void showNoPermissionDialog(List<String> permissions) {

        // Keeps repeated callbacks from stacking dialogs while one is already open.
        if (premissionDialog != null && premissionDialog.isShowing()) return;

        premissionDialog = new PremissionDialog(getContext(), "为了正常开启直播，请授权我们使用存储,相机,麦克风权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Opens the system settings page for the permissions reported in this callback,
                // which may have been denied permanently.
                XXPermissions.startPermissionActivity(LiveRoomClassFragment.this, permissions);
            }
        });
    }

    private void startLive() {
    }
}
