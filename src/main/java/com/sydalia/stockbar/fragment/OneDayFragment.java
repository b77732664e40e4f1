/*
 * Shows the intraday time-share chart for one stock, choosing the source from kLineType: 0 uses
 * the Xueqiu series, 1 the Tencent one, and 2 sets no source and requests nothing. lazyInit and
 * refresh fetch the full day, parse it into kTimeData and draw it, then point the shared timer
 * task at the code and start it. Timer messages reach setData, which appends a point or updates
 * the last one and forwards each tick to an optional price listener.
 */
package com.sydalia.stockbar.fragment;

import android.os.Message;
import android.view.View;

import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;
import com.sydalia.base.ChartBaseFragment;
import com.sydalia.databinding.FragmentOneDayBinding;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class OneDayFragment extends ChartBaseFragment<FragmentOneDayBinding> {

    /**
     * Optional listener that receives every live tick; set from outside through setOnNowPrice.
     */
    private OnNowPrice onNowPrice;


    @Override
    protected void init(View view) {
        super.init(view);
        chart = binding.dayChart;
        // origin selects the format that parseTimeData uses later, so it must be set before any
        // data request.
        switch (kLineType) {
            case 0://雪球
                origin = ChartType.XUE_QIU_ONE_DAY;
                break;
            case 1://腾讯
                origin = ChartType.ONE_DAY;
                break;
            case 2:

                break;
        }
        binding.dayChart.initChart(land);
    }


    @Override
    public void lazyInit() {
        super.lazyInit();
        getData();
        initNowPrice();
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        if (onNowPrice != null) {
            // The listener gets msg.obj cast to TimeDataModel before the what check, so it sees
            // messages of every kind.
            onNowPrice.onNowPrice((TimeDataModel) (msg.obj));
        }
        switch (msg.what) {
            case 2://分时
                // Passes the current point count of kTimeData along with the new tick.
                binding.dayChart.dynamicsAddOne((TimeDataModel) (msg.obj), kTimeData.getDatas().size());
                break;
            case 1://更新最后一个值
                binding.dayChart.dynamicsUpdateOne((TimeDataModel) (msg.obj), kTimeData.getDatas().size());
                break;
        }
    }

    /**
     * 设置实时价格
     *
     * @param onNowPrice
     */
    public void setOnNowPrice(OnNowPrice onNowPrice) {
        this.onNowPrice = onNowPrice;
    }

    /**
     * 获取最新一天数据
     */
    private void getData() {
        switch (kLineType) {
            case 0://雪球
                getXueQiuData();
                break;
            case 1://腾讯
                getTencentData();
                break;
            case 2:

                break;
        }
    }

    /**
     * 获取腾讯数据
     */
    private void getTencentData() {
        Api.getTencentOneDay(getCode(), new StringCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                // The timer is started here only after the base series has been parsed and drawn.
                kTimeData.parseTimeData(response, getCode(), origin, 0);
                binding.dayChart.setDataToChart(kTimeData);
                //设置需要更新的股票代码
                timerTask.setCodes(getCode());
                timerTask.start();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                //请求失败则清空
                binding.dayChart.cleanData();
            }
        });
    }

    /**
     * 获取雪球数据
     */
    private void getXueQiuData() {
        Api.getXueQiuOneDay(getCode(), new StringCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                kTimeData.parseTimeData(response, getCode(), origin, 0);
                binding.dayChart.setDataToChart(kTimeData);
                //设置需要更新的股票代码
                timerTask.setCodes(getCode());
                timerTask.start();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Unlike the Tencent path, a failed Xueqiu request leaves the current chart data
                // in place.
                super.onError(call, response, e);
            }
        });
    }

    @Override
    public void refresh() {
        super.refresh();
        // A refresh re-fetches the whole day, which also restarts the timer on success.
        getData();
    }

    public interface OnNowPrice {
        void onNowPrice(TimeDataModel model);
    }
}
