/*
 * Wraps three server calls for buying a VIP tier tied to a big_star_id and publishes each outcome
 * on its own MutableLiveData. Every request sends the uid and token from SaveData plus its own
 * parameters. Every callback posts either the response or null, so observers read null as failure
 * or as no data. postValue is used because the callbacks may run off the main thread; observers
 * still receive the latest value on the main thread.
 */
package com.sydalia.live.vip;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.sydalia.live.bean.BigStarBuyVipResponse;
import com.sydalia.live.bean.BuyVipByMoneyResponse;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;

import java.util.Map;

public class BigStarBuyVipViewModel {
    public MutableLiveData<BigStarBuyVipResponse.Data> buyVipList = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> buyVipResult = new MutableLiveData<>();
    public MutableLiveData<BuyVipByMoneyResponse> buyVipByMoneyResult = new MutableLiveData<>();

    /**
     * Both branches post getData(), so a missing data field and a failed request look the same to
     * observers: null.
     */
    public void getOrderList(String big_star_id) {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("big_star_id", big_star_id);

        RxOK.getInstance().get(Api.BIG_STAR_BUY_VIP_LIST, params, new CallBack<BigStarBuyVipResponse>(){
            @Override
            public void onSuccess(BigStarBuyVipResponse response) {
                if(response.getData() != null){
                    buyVipList.postValue(response.getData());
                }else{
                    buyVipList.postValue(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                buyVipList.postValue(null);
            }
        });
    }

    /**
     * The result goes only to buyVipResult. A successful response is posted whole, so observers
     * must check its own code; a network error posts null.
     */
    public void buyVip(String big_star_id, String vip_id) {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("big_star_id", big_star_id);
        params.put("vip_id", vip_id);

        RxOK.getInstance().get(Api.BIG_STAR_BUY_VIP, params, new CallBack<BaseResponse>(){
            @Override
            public void onSuccess(BaseResponse response) {
                buyVipResult.postValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                buyVipResult.postValue(null);
            }
        });
    }

    /**
     * Overload for paying with money: payType is sent as a decimal string, payOs is fixed at "1",
     * and the call goes through getAfterLogin rather than get.
     */
    public void buyVip(String big_star_id, String vip_id, int payType) {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("big_star_id", big_star_id);
        params.put("vip_id", vip_id);
        params.put("payType", payType + "");
        params.put("payOs", "1");

        RxOK.getInstance().getAfterLogin(Api.BIG_STAR_BUY_VIP_BY_MONEY, params, new CallBack<BuyVipByMoneyResponse>() {
            @Override
            public void onSuccess(BuyVipByMoneyResponse response) {
                buyVipByMoneyResult.postValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                buyVipByMoneyResult.postValue(null);
            }
        });
    }
}
