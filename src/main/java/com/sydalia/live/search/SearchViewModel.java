/*
 * Builds query maps for two search endpoints and sends them through RxOK.getAfterLogin. searchAll
 * publishes its outcome into allList, posting null on both error paths so observers see failure as
 * a null value. searchByType does not touch allList and hands the caller's callback straight to
 * the request.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SearchViewModel extends ViewModel {
    public MutableLiveData<SearchAllResponse> allList = new MutableLiveData<>();

    public void searchAll(String key) {
        Map<String, String> param = new ArrayMap<>();
        // sk：搜索关键字
        if (!TextUtils.isEmpty(key)) {
            param.put("sk", key);
        }
        RxOK.getInstance().getAfterLogin(Api.SEARCH_ALL, param, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse searchAllResponse) {
                // postValue is the LiveData setter that is allowed off the main thread; observers
                // receive the value later on the main thread.
                allList.postValue(searchAllResponse);
            }

            @Override
            public void onError(int code, String error) {
                allList.postValue(null);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtils.e("错误2");
                allList.postValue(null);
                // Runs after null is posted, so observers are notified of the failure before the
                // base callback's own handling.
                super.onError(call, response, e);
            }
        });
    }

    public void searchByType(String key, int type, int page, CallBack<SearchAllResponse> callBack) {
        // sk：搜索关键字，st：搜索类型，page：分页
        Map<String, String> param = new ArrayMap<>();
        // A blank key is left out, so the request carries only the type and page.
        if (!TextUtils.isEmpty(key)){
            param.put("sk", key);
        }
        // Type and page are sent as decimal strings; for example, type 2 and page 3 become st=2
        // and page=3.
        param.put("st", type + "");
        param.put("page", page + "");
        RxOK.getInstance().getAfterLogin(Api.SEARCH_TYPE,param,callBack);
    }
}
