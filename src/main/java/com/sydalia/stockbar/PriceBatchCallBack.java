/*
 * Turns a batch stock-price response into a map keyed by stock code and hands it to the subclass.
 * The generic onSuccess checks the response and the business code, then calls either the map-based
 * onSuccess or onError. Subclasses implement both abstract methods. The response type must really
 * be a StockPriceModel, because the cast is unchecked.
 */
package com.sydalia.stockbar;

import com.ixnenor.common.utils.ListUtils;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

import java.util.HashMap;
import java.util.Map;

public abstract class PriceBatchCallBack<DataResponse extends BaseResponse> extends CallBack<DataResponse>  {

    @Override
    public abstract void onError(int code, String msg) ;
    @Override
    public void onSuccess(DataResponse model) {
        // The cast throws ClassCastException if the response is any other BaseResponse subtype.
        StockPriceModel response = (StockPriceModel) model;
        Map<String, StockPriceBean> priceMap = new HashMap<>();
        /*网络业务错误*/
        if (response != null){
            if (response.getCode() == ApiCode.OK) {
                if (ListUtils.isNotEmpty(response.getData())){
                    for (StockPriceBean priceBean : response.getData() ) {
                        // Entries are keyed by ts_code, so a duplicate code keeps the last bean in
                        // the list.
                        priceMap.put(priceBean.getTs_code(),priceBean);
                    }
                    onSuccess(priceMap);
                }
            }else {
                onError(response.getCode(), response.getMsg());
            }
        }else {
            // A null response is reported with code -1, so that code never comes from the server.
            onError(-1,"未知错误");
        }


    }

    public abstract void onSuccess(Map<String,StockPriceBean> priceMap);
}
