/*
 * Base fragment for view-binding screens that handles a page of network results in
 * SmartRefreshLayout lists and opens remote PDFs after downloading them into the cache. It also
 * offers helpers for login checks, EventBus, messages to the host BaseActivity, ViewPager
 * off-screen limits and a grey rendering mode. items and pagerItemAdapter are not set here;
 * getStockPriceData needs pagerItemAdapter to hold pages. page starts at 1, the value
 * onNetWorkData treats as the first page.
 */
package com.sydalia.base;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.ViewBindingFragment;
import com.ixnenor.common.listener.ViewPagerChangeListener;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.stockbarhotchat.PDFDownloadUtil;
import com.obvitec.videoline.ui.PDFViewActivity;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<B extends ViewBinding> extends ViewBindingFragment<B> {

    protected FragmentPagerItems items;
    protected FragmentPagerItemAdapter pagerItemAdapter;
    protected int page = 1;
    /**
     * Distinct page positions visited so far, seeded with 0 and shared by every listener that
     * setViewPagerPageLimit adds.
     */
    private List<Integer> viewPagerIndex;

    /**
     * Empty hooks for subclasses; getStockPriceData calls onRefresh on the first pager page.
     */
    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    /**
     * Passes a null layout, so no empty view is toggled.
     */
    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout) {
        onNetWorkData(list, page, adapter, refreshLayout, null);
    }

    /**
     * Page 1 clears and refills the adapter. Later pages append. An empty first page shows the
     * layout and ends a running load (a list whose cursor is still at its start asks for page 1
     * on a pull-up too). An empty later page hides it and marks the list as having no more data.
     * A null layout is skipped throughout.
     */
    protected void onNetWorkData(List list, int page, BaseRecyclerAdapter2 adapter, SmartRefreshLayout refreshLayout, LinearLayout layout) {
        if (ListUtils.isNotEmpty(list)) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
            }
            refreshLayout.finishLoadMore();
            adapter.setData(list);
        } else {
            if (page == 1) {
                adapter.clear();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            } else {
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }
    }

    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts the price request, then right away, not from the callback, asks the fragment at pager
     * page 0 to refresh; that page must be a BaseFragment or the cast throws.
     */
    protected void getStockPriceData(String value, PriceBatchCallBack callback) {
        Api.getStockPriceData(value, callback);
        BaseFragment baseFragment = (BaseFragment) pagerItemAdapter.getPage(0);
        baseFragment.onRefresh();
    }

    protected void openPDF(String url) {
        // One fixed cache file name, so each download overwrites the previous PDF.
        String localFilePath = getActivity().getCacheDir() + "/bulletin_cache.pdf";
        PDFDownloadUtil.download(url, localFilePath, new PDFDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                Activity activity = getActivity();
                if (activity == null) {
                    WaitDialog.dismiss();
                    return;
                }
                activity.runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    // The local path is appended as the query of a bundled HTML viewer page that
                    // PDFViewActivity loads.
                    PDFViewActivity.openH5Activity(activity, false, "公告", "file:///android_asset/pdf_read.html?" + path);
                });
            }

            @Override
            public void onDownloading(int progress) {
                Activity activity = getActivity();
                if (activity == null) return;
                // Each progress tick shows the wait dialog again with the new progress value.
                activity.runOnUiThread(() -> WaitDialog.show("加载中..", progress));
            }

            @Override
            public void onDownloadFailed(String errorMsg) {
                WaitDialog.dismiss();
                ToastUtils.showShort("打开失败");
            }
        });
    }

    @CheckLogin
    protected boolean isLogin() {
        // If the CheckLogin aspect's intercept returns true the answer is false without reading
        // the flag; otherwise the result is the isLogin field stored in SaveData.
        if (CheckLoginAspect.aspectOf().intercept(true, this::isLogin)) return false;
        return SaveData.getInstance().isLogin;
    }

    protected void setActivityMessage(Message msg) {
        // The host must be a BaseActivity, otherwise the cast throws.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setData(msg);
    }

    protected void setViewPagerPageLimit(final ViewPager viewPager, final int count) {
        // A single page needs no off-screen pages. Up to three pages all stay alive, so count 3
        // gives a limit of 2. Beyond that the limit grows with the number of distinct pages
        // opened.
        if (count < 2) {
            return;
        }
        if (count <= 3) {
            viewPager.setOffscreenPageLimit(count - 1);
        } else {
            // Kept across calls, so a second call adds another listener that updates the same
            // list.
            if (viewPagerIndex == null) {
                viewPagerIndex = new ArrayList<>();
                viewPagerIndex.add(0);
            }
            viewPager.addOnPageChangeListener(new ViewPagerChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (position == 0) return;
                    boolean canAdd = true;
                    for (int i = 0, size = viewPagerIndex.size(); i < size; i++) {
                        if (position == viewPagerIndex.get(i)) {
                            canAdd = false;
                        }
                    }
                    if (canAdd) {
                        viewPagerIndex.add(position);
                    }
                    // Example with count 5: opening page 2 and then page 4 gives [0, 2, 4], so the
                    // limit becomes 3; once every page is seen the size equals count and the limit
                    // stays at count - 1.
                    if (viewPagerIndex.size() < count) {
                        viewPager.setOffscreenPageLimit(viewPagerIndex.size());
                    }
                }
            });
        }

    }

    /**
     * Only turns grey; false leaves the root's layer and any earlier filter unchanged. The filter
     * is applied through a hardware layer on the binding's root, so the whole fragment is drawn
     * desaturated.
     */
    public void silenceMode(boolean anyway) {
        if (anyway) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);//饱和度为0时呈灰色
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            binding.getRoot().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
