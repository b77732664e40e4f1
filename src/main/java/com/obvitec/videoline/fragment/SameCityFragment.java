/*
 * Lists nearby users in a two-column grid, paged through the inherited list state and filtered by
 * city and price options. fetchData asks for the fine location permission and, once it is granted,
 * starts the location helper. That helper's callback, set once in initDate, then sends the list
 * request with its latitude and longitude. A filter event or setCity also triggers new requests
 * with the stored filter values.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.obvitec.videoline.adapter.MakeFriendAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.json.JsonRequestsPeople;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SameCityFragment extends BaseListFragment<TargetUserData> {

    private BogoLocalUtils mBogoLocalUtils;
    private String call_type = "0";
    private String min_price = "",max_price = "";
    /**
     * Sent with each request; stays null until setCity is called.
     */
    private String city;

    public void setCity(String city) {
        this.city = city;
        onRefresh();
    }

    public static SameCityFragment getInstance() {
        return new SameCityFragment();
    }

    protected void initDate(View view) {
        // The null check keeps a repeated initDate from creating and wiring a second location
        // helper.
        if (mBogoLocalUtils==null){
            mBogoLocalUtils=new BogoLocalUtils();
            mBogoLocalUtils.initAmap(getContext());
            // Each time the helper runs this callback, the current page is requested again with
            // the latest coordinates.
            mBogoLocalUtils.setCallback(()-> requestGetData(false));
        }
    }

    protected void initDisplayData(View view) {

    }

    protected void initSet(View view) {

    }

    protected boolean isRegEvent() {
        return true;
    }

    @Override
    public void fetchData() {
        checkPermissionStatus();
    }
    private void checkPermissionStatus(){
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // mBogoLocalUtils must already exist here, so initDate has to run before
                        // fetchData.
                        mBogoLocalUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial no location starts and no list request is made from here; only
                        // a short toast is shown.
                        ToastUtils.showShort("拒绝定位权限将无法看到附近数据");
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter gets the inherited dataList, the same list onItemClick indexes.
        return new MakeFriendAdapter(getContext(),dataList,true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendSplitSuccess(CuckooMainFriendSplitEvent event){
        this.call_type=event.getCall_type();
        this.min_price=event.getMin_price();
        this.max_price=event.getMax_price();
        // The request goes out with the current page number and the new filter values.
        requestGetData(false);
    }
    protected void requestGetData(boolean headRefresh) {
        // Reads the coordinates from mBogoLocalUtils at call time, which needs initDate to have
        // created it.
        Api.getNearPeoplePageList(mBogoLocalUtils.getLat(),mBogoLocalUtils.getLng(), page,call_type,min_price,max_price,city,new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }
            public void onSuccess(String body, Call call, Response response) {
                Log.e("samecity", body);
                JsonRequestsPeople entity=JsonRequestBase.getJsonObj(body,JsonRequestsPeople.class);
                if (entity.getCode()==ApiCode.OK){
                    onLoadDataResult(entity.getData());
                }else {
                    // Both a non-OK code and a transport error end in onLoadDataError; a non-OK
                    // code also shows the server's message.
                    onLoadDataError();
                    showToastMsg(getContext(),entity.getMsg());
                }
            }
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataError();
                Log.e("samecity", e.toString());
            }
        });
    }
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.jumpUserPage(getContext(),dataList.get(position).getId());
    }
}
