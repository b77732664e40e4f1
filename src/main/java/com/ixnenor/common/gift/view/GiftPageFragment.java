/*
 * Fragment for one tab of the gift panel. The "type" argument picks which request fills a paged
 * CuckooGiftListPageAdapter inside a QMUIViewPager. After a successful load, one dot per page is
 * added to ll_point, and onPageSelected highlights the dot for the current page. setType must run
 * before the view is created, because initView reads the type from the arguments. The gift and
 * guard loads fetch only while the adapter is empty; otherwise they just notify it. The bag load
 * always fetches, shows an empty view for an empty list, and refreshBagData clears the dots before
 * reloading with the refresh merge.
 */
package com.ixnenor.common.gift.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.adaper.CuckooGiftListPageAdapter;
import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.example.common.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 礼物视图列表页
 */
public class GiftPageFragment extends Fragment {
    private QMUIViewPager vpg_content;
    private LinearLayout bagEmptyView;
    /**
     * Holds the page indicator dots, one child per page, in page order.
     */
    private LinearLayout ll_point;
    private CuckooGiftListPageAdapter mAdapterGift;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_gift_layout, container, false);
        initView(view);
        return view;
    }

    private void initView(View v) {
        // Requires the arguments bundle written by setType; without it getArguments returns null.
        type = getArguments().getInt("type");
        vpg_content = v.findViewById(R.id.vpg_content);
        bagEmptyView = v.findViewById(R.id.bag_empty_view);
        ll_point = v.findViewById(R.id.ll_point);
        mAdapterGift = new CuckooGiftListPageAdapter(getContext());
        vpg_content.setAdapter(mAdapterGift);
        vpg_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with 4 dots on page 2: child 2 gets the current background, and children
                // 0, 1 and 3 get the normal one. This assumes the dot count matches the page
                // count.
                for (int i = 0; i < ll_point.getChildCount(); i++) {
                    if (position == i) {
                        ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_current);
                    } else {
                        ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 1 礼物, 2 背包, 3 守护
        if (type == 1) {
            requestGiftData();
        } else if (type == 2) {
            requestBagData(false);
        } else if (type == 3) {
            requestGuardData();
        }
    }

    public void unSelectGift() {
        if (null != mAdapterGift) {
            // Sends an empty id to the adapter's selection refresh; this is skipped if the view
            // was never built.
            mAdapterGift.refreshGiftSelectStatus("");
        }
    }

    /**
     * 守护
     */
    public void requestGuardData() {
        // Fetches only when the adapter has no pages, passing "2" to the request; otherwise it
        // reuses the loaded pages and only notifies.
        if (mAdapterGift.getCount() <= 0) {
            Api.doRequestGetGift("2", new JsonCallback() {
                @Override
                public void onSuccess(String response, Call call, okhttp3.Response response2) {
                    JsonRequestGetGiftList jsonRequestGetGiftList = JsonRequestBase.getJsonObj(response, JsonRequestGetGiftList.class);
                    // On an OK code, the pages are loaded and their dots built; any other code
                    // shows the server message in a toast.
                    if (jsonRequestGetGiftList.getCode() == ApiCode.OK) {
                        setDataGift(jsonRequestGetGiftList.getList());
                        // Adds one 4 dp dot per page. The first starts with the white current
                        // background; each later dot gets the normal background and a 20 px left
                        // margin, in raw pixels rather than dp. Example: 3 pages give dots 0
                        // white, 1 normal, 2 normal.
                        for (int i = 0; i < mAdapterGift.getCount(); i++) {
                            View point = new View(ll_point.getContext());
                            point.setBackgroundResource(R.drawable.bg_points_white_current);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
                            if (i != 0) {
                                params.leftMargin = 20;
                                point.setBackgroundResource(R.drawable.bg_points_normal);
                            }
                            point.setEnabled(false);
                            ll_point.addView(point, params);
                        }
                    } else {
                        ToastUtils.showLong(jsonRequestGetGiftList.getMsg());
                    }
                }
            });
        } else {
            mAdapterGift.notifyDataSetChanged();
        }
    }

    /**
     * 中间的礼物
     */
    public void requestGiftData() {
        if (mAdapterGift.getCount() <= 0) {
            // Same flow as the guard load, but with no category argument, and the first dot uses
            // bg_points_current.
            Api.doRequestGetGift(new JsonCallback() {
                @Override
                public void onSuccess(String response, Call call, okhttp3.Response response2) {
                    JsonRequestGetGiftList jsonRequestGetGiftList = JsonRequestBase.getJsonObj(response, JsonRequestGetGiftList.class);
                    if (jsonRequestGetGiftList.getCode() == ApiCode.OK) {
                        setDataGift(jsonRequestGetGiftList.getList());
                        for (int i = 0; i < mAdapterGift.getCount(); i++) {
                            View point = new View(ll_point.getContext());
                            point.setBackgroundResource(R.drawable.bg_points_current);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
                            if (i != 0) {
                                params.leftMargin = 20;
                                point.setBackgroundResource(R.drawable.bg_points_normal);
                            }
                            point.setEnabled(false);
                            ll_point.addView(point, params);
                        }
                    } else {
                        ToastUtils.showLong(jsonRequestGetGiftList.getMsg());
                    }
                }
            });
        } else {
            mAdapterGift.notifyDataSetChanged();
        }
    }

    /**
     * 背包数据
     */
    public void requestBagData(boolean isRefresh) {
        // Sends the saved uid and token, and fetches on every call whatever the adapter already
        // holds.
        Api.doRequestGetMyGift(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String response, Call call, okhttp3.Response response2) {
                JsonRequestGetGiftList jsonRequestGetGiftList = JsonRequestBase.getJsonObj(response, JsonRequestGetGiftList.class);
                if (jsonRequestGetGiftList.getCode() == ApiCode.OK) {
                    // isRefresh picks the adapter's refreshData merge; the first load uses
                    // updateData.
                    if(isRefresh){
                        refreshBagDataData(jsonRequestGetGiftList.getList());
                    }else {
                        setBagDataGift(jsonRequestGetGiftList.getList());
                    }
                    // Dots are appended to ll_point. refreshBagData empties ll_point before
                    // calling this with true, so a refresh rebuilds the row instead of doubling
                    // it.
                    for (int i = 0; i < mAdapterGift.getCount(); i++) {
                        View point = new View(ll_point.getContext());
                        point.setBackgroundResource(R.drawable.bg_points_current);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
                        if (i != 0) {
                            params.leftMargin = 20;
                            point.setBackgroundResource(R.drawable.bg_points_normal);
                        }
                        point.setEnabled(false);
                        ll_point.addView(point, params);
                    }
                } else {
                    ToastUtils.showLong(jsonRequestGetGiftList.getMsg());
                }
            }
        });
    }

    /**
     * Replaces the pages, then either removes the pager's page views and shows the empty-bag view
     * for an empty list, or hides that view.
     */
    public void setBagDataGift(List<GiftModel> data) {
        mAdapterGift.updateData(data);
        vpg_content.getAdapter().notifyDataSetChanged();
        //清除礼物，显示空背包
        if (data.size() <= 0) {
            vpg_content.removeAllViews();
            bagEmptyView.setVisibility(View.VISIBLE);
        } else {
            bagEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Same empty-bag handling as setBagDataGift, but merges through the adapter's refreshData.
     */
    public void refreshBagDataData(List<GiftModel> data){
        mAdapterGift.refreshData(data);
        vpg_content.getAdapter().notifyDataSetChanged();
        //清除礼物，显示空背包
        if (data.size() <= 0) {
            vpg_content.removeAllViews();
            bagEmptyView.setVisibility(View.VISIBLE);
        } else {
            bagEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Used by the gift and guard loads; unlike the bag setters, it never toggles the empty view.
     */
    public void setDataGift(List<GiftModel> data) {
        mAdapterGift.updateData(data);
        vpg_content.getAdapter().notifyDataSetChanged();
    }

    /**
     * Replaces any existing arguments with a bundle holding the type, which the framework keeps
     * across fragment recreation. Returns this so it can be chained after construction.
     */
    public GiftPageFragment setType(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
        return this;
    }

    /**
     * Needs the view to exist, because it clears ll_point before the reload rebuilds the dots.
     */
    public void refreshBagData() {
        ll_point.removeAllViews();
        requestBagData(true);
    }
}
