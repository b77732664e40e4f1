/*
 * Loads the data for the company screens: company categories (called plates in the code),
 * companies per category, institutions, hot live rooms and a recommended list. Each method sends
 * one asynchronous request and posts the reply to its own MutableLiveData, which screens observe.
 * It does not extend ViewModel, so each screen that creates one with new owns it, and it is
 * rebuilt along with that screen. For the three list methods, an error posts an empty list, so
 * observers cannot tell a failed request from an empty page.
 */
package com.sydalia.live.gb;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obvitec.videoline.json.TopreCommendDataBean;
import com.sydalia.live.bean.GBHotLiveResponse;
import com.sydalia.live.bean.GbCompanyBean;
import com.sydalia.live.bean.GbCompanyPlateBean;
import com.sydalia.live.bean.responce.CompanyListResponse;
import com.sydalia.live.bean.responce.GbCompanyPlateResponse;
import com.sydalia.live.bean.responce.MechanismResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class GbViewModel {

    /**
     * Category list from plateList; an empty list on error or when the reply's list is empty.
     */
    public MutableLiveData<ArrayList<GbCompanyPlateBean>> companyPlateListLD = new MutableLiveData<>();
    /**
     * One page of companies from companyList. CompanyListActivity reads a page shorter than its
     * page size as the last page.
     */
    public MutableLiveData<ArrayList<GbCompanyBean>> companyListLD = new MutableLiveData<>();
    /**
     * One page of institutions from mechanismList, with the same empty-list rules as
     * companyListLD.
     */
    public MutableLiveData<ArrayList<GbCompanyBean>> mechanismListLD = new MutableLiveData<>();
    /**
     * The whole hot-live reply, or null on error.
     */
    public MutableLiveData<GBHotLiveResponse> hotLiveListLD = new MutableLiveData<>();
    /**
     * The parsed recommend bean, or null on error.
     */
    public MutableLiveData<TopreCommendDataBean> hotRecommendListLD = new MutableLiveData<>();


    /**
     * Sends an empty parameter map; no uid or token is attached.
     */
    public void plateList() {

        ArrayMap<String, String> map = new ArrayMap<>();
        RxOK.getInstance().get("https://api.stockapp.example/appv7/company/category", map, new CallBack<GbCompanyPlateResponse>() {
            @Override
            public void onSuccess(GbCompanyPlateResponse response) {
                // When the reply has no data at all, nothing is posted and observers keep the
                // previous value. A non-empty list is posted as is, and an empty one becomes a new
                // empty list.
                if (response.getData() != null) {
                    if (response.getData() != null && !response.getData().isEmpty()) {
                        companyPlateListLD.postValue(response.getData());
                    } else {
                        companyPlateListLD.postValue(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                companyPlateListLD.postValue(new ArrayList<>());
            }
        });
    }

    public void companyList(int page, int pageSize, String categoryId) {

        Map<String, String> map = new ArrayMap<>();

        // category_id is added only for a non-null, non-empty id, so companyList(1, 20, "") asks
        // for companies with no category filter.
        if (categoryId != null && categoryId.length() > 0) {
            map.put("category_id", categoryId);
        }

        // page is passed through unchanged as a string, so the caller decides where counting
        // starts; both callers here start at 1.
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");

        RxOK.getInstance().get("https://api.stockapp.example/appv7/company/lists", map, new CallBack<CompanyListResponse>() {
            @Override
            public void onSuccess(CompanyListResponse response) {
                // The list sits one level down, in the data of the reply's data. A null outer data
                // posts nothing.
                if (response.getData() != null ){
                    if(response.getData().getData() != null && !response.getData().getData().isEmpty()){
                        companyListLD.postValue(response.getData().getData());
                    } else {
                        companyListLD.postValue(new ArrayList<>());
                    }
                }

            }

            @Override
            public void onError(int code, String message) {
                // An error posts an empty list rather than null, so observers that read size keep
                // working and treat the failure as the end of the list.
                companyListLD.postValue(new ArrayList<>());

            }
        });
    }

    public void mechanismList(int page, int pageSize) {

        Map<String, String> map = new ArrayMap<>();

        map.put("page", page + "");
        map.put("pageSize", pageSize + "");

        RxOK.getInstance().get("https://api.stockapp.example/appv7/institutions/lists", map, new CallBack<MechanismResponse>() {
            @Override
            public void onSuccess(MechanismResponse response) {

                // Same two-level unwrapping and empty-list rule as companyList.
                if (response.getData() != null ){
                    if(response.getData().getData() != null && !response.getData().getData().isEmpty()){
                        mechanismListLD.postValue(response.getData().getData());
                    } else {
                        mechanismListLD.postValue(new ArrayList<>());
                    }
                }

            }

            @Override
            public void onError(int code, String message) {
                mechanismListLD.postValue(new ArrayList<>());

            }
        });
    }

    public void hotLiveList() {

        Map<String, String> map = new ArrayMap<>();
        // The stored uid and token are sent as request parameters.
        map.put("uid", SaveData.getInstance().getUid());
        map.put("token", SaveData.getInstance().getToken());

        RxOK.getInstance().get(Api.GB_HOT_LIVE, map, new CallBack<GBHotLiveResponse>() {
            @Override
            public void onSuccess(GBHotLiveResponse response) {
                // The whole reply is posted, leaving checks of its code and data to observers.
                hotLiveListLD.postValue(response);
            }

            @Override
            public void onError(int code, String message) {
                hotLiveListLD.postValue(null);

            }
        });
    }

    public void hotRecommendList() {

        // Passes the stored uid and token and a fixed third argument of 1.
        com.http.okhttp.api.Api.getLivelyShares(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // super runs first, so JsonCallback's own onSuccess handling happens before the
                // body is parsed with fastjson.
                super.onSuccess(s, call, response);
                TopreCommendDataBean bean = JSONObject.parseObject(s, TopreCommendDataBean.class);
                hotRecommendListLD.postValue(bean);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On error null is posted, unlike the list methods above.
                hotRecommendListLD.postValue(null);
            }
        });
    }
}
