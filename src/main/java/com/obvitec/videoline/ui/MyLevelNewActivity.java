/*
 * Shows the user's levels as pages of a rotating banner. There is a wealth-level page, and a
 * second anchor-level page when the launching intent's "isAnchor" extra is "1". initView reads
 * that flag and sets up the banner, and initData starts a type "1" request. On success, that
 * request either shows the single page or chains a type "2" request, which shows both pages and
 * moves to the second. The banner adapter fills each page from the MyLevelBean at its position,
 * styling position 0 as wealth and any other position as anchor. showList draws each page's level
 * table. levelBeanList is shared by the request callbacks and the banner.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.LevelListBean;
import com.obvitec.videoline.modle.MyLevelBean;
import com.obvitec.videoline.utils.CertificationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.RotatePageTransformer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyLevelNewActivity extends BaseActivity {
    @BindView(R.id.my_level_banner_banner)
    XBanner levelBanner;
    /**
     * Holds the type-1 response and then, for anchors, the type-2 one, so the list index equals
     * the banner position.
     */
    List<MyLevelBean> levelBeanList = new ArrayList<>();
    /**
     * The type-1 callback checks this flag; only the exact value "1" leads to the second request,
     * and an absent extra counts as not an anchor.
     */
    private String isAnchor;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    @OnClick(R.id.level_back_iv)
    public void onClick(View v) {
        // The base handler sees every click first; only the back arrow then finishes the activity.
        super.onClick(v);
        if (v.getId() == R.id.level_back_iv) {
            finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_level_new;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        isAnchor = getIntent().getStringExtra("isAnchor");
        initLevelBanner();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // Only type "1" is requested here; any type-2 request is issued from its success callback.
        getLevelData("1");
    }

    /**
     * Parses the JSON reply into a MyLevelBean. A type "1" reply clears the list first, so
     * reloading never stacks duplicate pages. Any other type is appended, shown, and the banner
     * jumps to index 1. A non-OK code only shows the server message as a toast and leaves the
     * banner as it was.
     */
    public void getLevelData(String type) {
        Api.getLevelData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MyLevelBean bean = new Gson().fromJson(s, MyLevelBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    if ("1".equals(type)) {
                        levelBeanList.clear();
                        levelBeanList.add(bean);
                        // Anchor trace: the list is cleared, becomes [wealth], the type "2"
                        // request runs, the list becomes [wealth, anchor], the banner is filled
                        // and moved to item 1. A non-anchor gets [wealth] and one page at once.
                        if ("1".equals(isAnchor)) {
                            getLevelData("2");
                        } else {
                            levelBanner.setBannerData(R.layout.item_my_level_layout, levelBeanList);
                        }
                    } else {
                        levelBeanList.add(bean);
                        levelBanner.setBannerData(R.layout.item_my_level_layout, levelBeanList);
                        // Index 1 is the anchor page appended just above.
                        levelBanner.setBannerCurrentItem(1);
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * The page view passed to loadBanner comes from item_my_level_layout, which is given to
     * setBannerData. Every id looked up below must therefore exist in that layout.
     */
    private void initLevelBanner() {
        levelBanner.setCustomPageTransformer(new RotatePageTransformer());
        levelBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RecyclerView list = view.findViewById(R.id.my_level_list);
                list.setLayoutManager(new LinearLayoutManager(getNowContext(), LinearLayoutManager.VERTICAL, false));
                LinearLayout layout = view.findViewById(R.id.my_level_bac_ll);
                TextView tileName = view.findViewById(R.id.my_level_title_tv);
                TextView tileNameTip = view.findViewById(R.id.my_level_title_tip_tv);
                UserInfoLabelView tagLab = view.findViewById(R.id.user_lvevl_lab);
                TextView nameLeft = view.findViewById(R.id.my_level_namme_left_tv);
                ProgressBar pb = view.findViewById(R.id.my_level_pb);
                TextView nameRight = view.findViewById(R.id.my_level_namme_right_tv);
                TextView typeName = view.findViewById(R.id.my_level_name_type_tv);
                TextView btnName = view.findViewById(R.id.my_level_right_btn_tv);
                TextView tipName = view.findViewById(R.id.tv_type_detail);

                // model is the levelBeanList element at this position, so the cast holds as long
                // as only MyLevelBean objects are added.
                MyLevelBean levelBean = (MyLevelBean) model;
                MyLevelBean.LevelMyBean myBean = levelBean.getLevel_my();
                List<LevelListBean> datas = levelBean.getLevel();
                // Relies on list order: position 0 is always the wealth bean, and every other
                // position is styled as anchor.
                if (position == 0) {
                    layout.setBackgroundResource(R.mipmap.adu_level_bac);
                    tileName.setText("财富等级");
                    tileName.setTextColor(Color.parseColor("#664E3E"));
                    tileNameTip.setTextColor(Color.parseColor("#664E3E"));
                    // The label takes the sex from the saved user info, plus this bean's level
                    // name and background.
                    tagLab.setDatasNew("level", SaveData.getInstance().getUserInfo().getSex(), "" + myBean.getLevel_name(), myBean.getLevel_bg());
                    // The left text is the current level_name and the right text is down_name,
                    // each prefixed with "V". For example, "3" and "4" show as "V3" and "V4".
                    nameLeft.setText("V" + myBean.getLevel_name());
                    nameRight.setText("V" + myBean.getDown_name());
                    nameLeft.setTextColor(Color.parseColor("#664E3E"));
                    nameRight.setTextColor(Color.parseColor("#664E3E"));
                    // Progress arrives as a string and is converted with StringUtils.toInt before
                    // it is set on the bar.
                    pb.setProgress(StringUtils.toInt(myBean.getProgress()));
                    pb.setProgressDrawable(getResources().getDrawable(R.drawable.level_aud_progress_drawable));
                    typeName.setText("充值金额");
                    // The recharge button is hidden once msum parses above zero. For example, "0"
                    // shows the button and "50" hides it.
                    btnName.setVisibility(StringUtils.toInt(myBean.getMsum()) > 0 ? View.GONE : View.VISIBLE);
                    showList(list, datas, true);
                } else {
                    layout.setBackgroundResource(R.mipmap.anchor_level_bac);
                    tileName.setText("主播等级");
                    tileName.setTextColor(Color.parseColor("#4A207E"));
                    tileNameTip.setTextColor(Color.parseColor("#4A207E"));
                    tagLab.setDatasNew("level", SaveData.getInstance().getUserInfo().getSex(), "" + myBean.getLevel_name(), myBean.getLevel_bg());
                    nameLeft.setText("V" + myBean.getLevel_name());
                    nameRight.setText("V" + myBean.getDown_name());
                    nameLeft.setTextColor(Color.parseColor("#4A207E"));
                    nameRight.setTextColor(Color.parseColor("#4A207E"));
                    pb.setProgress(StringUtils.toInt(myBean.getProgress()));
                    pb.setProgressDrawable(getResources().getDrawable(R.drawable.level_abchor_progress_drawable));
                    typeName.setText("累计收益");
                    // The certification button is hidden only when is_auth parses to exactly 1.
                    btnName.setVisibility(StringUtils.toInt(myBean.getIs_auth()) == 1 ? View.GONE : View.VISIBLE);
                    // The detail tip is hidden only on the anchor page; the wealth branch leaves
                    // its visibility as the layout sets it.
                    tipName.setVisibility(View.GONE);
                    showList(list, datas, false);
                }
                // The listener captures position, so wealth pages open the wealth detail screen
                // on its recharge page and anchor pages open certification.
                btnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == 0) {
                            WealthDetailedActivity.start(getNowContext(), WealthDetailedActivity.TYPE_RECHARGE);
                        } else {
                            CertificationUtils.toCertification(getNowContext());
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a new adapter over the page's level list each time a page is bound. isUser chooses
     * both the right-hand column and the left text colour.
     */
    private void showList(RecyclerView list, List<LevelListBean> datas, boolean isUser) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<LevelListBean, BaseViewHolder>(R.layout.level_item, datas) {
            @Override
            protected void convert(BaseViewHolder helper, LevelListBean level) {
                // For example, a row with level_name 5 shows "V5" on the left, and on the right
                // level_up for wealth pages or level_up_female for anchor pages.
                helper.setText(R.id.left, "V" + level.getLevel_name()).setText(R.id.right, isUser ? level.getLevel_up() : level.getLevel_up_female());
                TextView tv = helper.getView(R.id.left);
                tv.setTextColor(Color.parseColor(isUser ? "#F6BC44" : "#9B56FF"));
            }
        };
        list.setAdapter(adapter);
    }

}
