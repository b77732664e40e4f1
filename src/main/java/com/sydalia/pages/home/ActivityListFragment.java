/*
 * Home-page list of activities under a header that holds a banner and two image buttons. init pads
 * the title below the status bar and puts the header inside the adapter. setBanner sets up how
 * banner pages look and react to taps, then fetches banner data. getList fetches a page of
 * activities and also stores the link used by the right button. Tapping an item or the right
 * button opens a web page with the saved uid and token appended. Refresh reloads both the banner
 * and page 1, while load-more only advances the list.
 */
package com.sydalia.pages.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.json.HomeBannerBean;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.bumptech.glide.Glide;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.ActivityBean;
import com.sydalia.bean.ResponseListModel;
import com.sydalia.databinding.FragmentActivityListBinding;
import com.sydalia.pages.home.adapter.HomeActivityListAdapter;
import com.sydalia.utils.SchemaUtils;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.xbanner.XBanner;

/**
 * 首页->活动列表
 */
public class ActivityListFragment extends BaseFragment<FragmentActivityListBinding> implements OnRefreshLoadMoreListener {
    private XBanner banner;
    private ImageView left;
    private ImageView right;
    private View headerView;
    private HomeActivityListAdapter adapter;
    /**
     * Set from getEquity_link on each successful list response. It stays null until the first one
     * arrives, and the right button ignores taps while it is empty.
     */
    private String activityUrl;

    @Override
    protected void init(View view) {
        // Pushes the title image down by the status bar height so it sits below the status bar.
        BGViewUtil.setViewPaddingTop(binding.titleImg, BarUtils.getStatusBarHeight());
        headerView = View.inflate(mContext, R.layout.header_activity_list, null);
        banner = headerView.findViewById(R.id.banner);
        left = headerView.findViewById(R.id.left_img);
        right = headerView.findViewById(R.id.right_img);
        adapter = new HomeActivityListAdapter(mContext);
        // The banner and both buttons live in this header view, so they scroll with the list; it
        // must be attached before the adapter is set.
        adapter.setHeaderView(headerView);
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        setBanner();
        getList();
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The uid and token are appended with "&", so the stored h5_url must already carry
                // a query string for the result to parse as parameters. The position indexes
                // adapter.getList() directly.
                WebViewActivity.openH5Activity(mContext, false, "", adapter.getList().get(position).getH5_url()
                        + "&uid=" + SaveData.getInstance().getUid() + "&token=" + SaveData.getInstance().getToken());
            }
        });
        left.setOnClickListener(v -> ARIntentCommon.startPrizeList());
        right.setOnClickListener(view12 -> {
            // Returns when no list response has supplied a link yet, or when it supplied an empty
            // one.
            if (TextUtils.isEmpty(activityUrl)) {
                return;
            }
            WebViewActivity.openH5Activity(
                mContext, false, "", activityUrl + "&uid=" + SaveData.getInstance().getUid() + "&token=" + SaveData.getInstance().getToken());
        });
    }

    private void setBanner() {
        // Runs for each banner page. It draws the image with radius 8 and limits the title to one
        // line, ending in an ellipsis. The GIF tag is shown only when show_tag is 1; for any other
        // value the tag button is hidden.
        banner.loadImage((xBanner, item, view, position) -> {
            ImageView img = view.findViewById(R.id.img);
            FancyButton button = view.findViewById(R.id.title);
            FancyButton tagButton = view.findViewById(R.id.tag_fb);
            ImageView tagImg = view.findViewById(R.id.tag_img);
            HomeBannerBean bannerBean = (HomeBannerBean) item;
            GlideUtils.loadRoundToView(mContext, bannerBean.getImage(), img, 8);
            button.setText(bannerBean.getTitle());
            // Only the last two radius entries are set, each to 8dp; the first two stay square.
            button.setRadius(new int[]{0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8)});
            TextView tv = button.getTextViewObject();
            if (tv != null) {
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (bannerBean.getShow_tag() == 1) {
                tagButton.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(R.drawable.home_live_tag).into(tagImg);
            } else {
                tagButton.setVisibility(View.GONE);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object o, View view, int position) {
                HomeBannerBean bean = (HomeBannerBean) o;
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    // SchemaUtils.startActivity returns true when it has handled the URL itself.
                    // Only otherwise is the URL opened as a web page titled with the banner title.
                    // Banners with an empty URL do nothing on tap.
                    boolean intercept = SchemaUtils.startActivity(bean.getUrl());
                    if (intercept) {
                        return;
                    }
                    WebViewActivity.openH5Activity(mContext, false, bean.getTitle(), bean.getUrl());
                }
            }
        });
        getBanner();
    }

    private void getBanner() {
        Api.getActivityBanner(new CallBack<ResponseListModel<HomeBannerBean>>() {
            @Override
            public void onSuccess(ResponseListModel<HomeBannerBean> data) {
                // Replaces all banner pages with the new list and restarts auto-play. onError is
                // empty, so a failed fetch leaves the previous banner data in place.
                banner.setBannerData(R.layout.banner_activity, data.getData());
                banner.startAutoPlay();
            }

            @Override
            public void onError(int retCode, String retMsg) {

            }
        });
    }

    private void getList() {
        Api.getActivityList(page, new CallBack<ActivityBean>() {
            @Override
            public void onSuccess(ActivityBean bean) {
                // Guards against a null body, a non-OK code and null data. Any of these only stops
                // the indicators and does not roll back the page counter. This onNetWorkData call
                // passes no empty-layout view.
                if (bean != null && bean.getCode() == ApiCode.OK && bean.getData() != null) {
                    onNetWorkData(bean.getData().getActivity_list(), page, adapter, binding.refresh);
                    activityUrl = bean.getData().getEquity_link();
                } else {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                // Undoes the load-more increment so the failed page is requested again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads the banner too. Load-more leaves the banner alone.
        page = 1;
        getBanner();
        getList();
    }
}
