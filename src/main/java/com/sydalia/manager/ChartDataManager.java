/*
 * Fetches current prices for a comma-separated list of stock codes from one of several data
 * sources and delivers them to a PriceBatchCallBack as a map keyed by the caller's codes. init
 * must come first: it reads the source id from the server config and, together with the chart
 * type, picks origin. origin decides both how codes are rewritten for the source and how responses
 * are parsed. setCodes or setCodesAndGet fill codeMap, which maps each source code back to the
 * caller's code. start and stop drive a NowPriceTimerTask whose StringCallback sends each body to
 * convertXueQiu, convertTencent or convertEast.
 */
package com.sydalia.manager;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.ListUtils;
import com.github.mikephil.charting.model.XueQiuNowData;
import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.google.gson.Gson;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.stockbar.net.NowPriceTimerTask;
import com.http.okhttp.base.ConfigModel;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChartDataManager {

    private int chartType; //一日线、五日线等
    private ChartType origin;  //是雪球数据、还是腾讯数据、还是东方财富数据
    private int dataType = 0; //数据来源，取自 initData 中的 kline_timeline
    private String codeType = "0";
    /**
     * These are the values of dataType matched in setOrigin; any other value leaves origin
     * unchanged.
     */
    private final int DATA_XUEQIU = 0;
    private final int DATA_TENCENT = 1;
    private final int DATA_EASTMONEY = 2;
    /**
     * Keys are source-formatted codes, so a response can be mapped back to the caller's code;
     * it holds the codes of the last setCodes or setCodesAndGet call only.
     */
    private Map<String, String> codeMap = new HashMap<>(); //数据源格式代码 -> 000001.SH

    private PriceBatchCallBack priceBatchCallBack;
    private NowPriceTimerTask timerTask;
    private StringCallback stringCallback;

    /**
     * These are the values accepted for chartType in setOrigin; now-price and one-day charts share
     * the one-day origin of each source.
     */
    public static final int CHART_NOW_PRICE = 0;
    public static final int CHART_ONE_DAY = 1;
    public static final int CHART_FIVE_DAY = 2;
    public static final int CHART_CANDLE = 3;

    String minUrl = "https://push2his.eastmoney.com/api/qt/stock/kline/get?fields1=f1,f2,f3,f4&fields2=f51,f52,f53,f54,f55,f56&beg=0&end=20500101&ut=YOUR_EASTMONEY_UT&rtntype=6&secid=0.000628&klt=5&fqt=1";
    String url = "ws://63.push2.eastmoney.com/api/qt/stock/details/sse?fields1=f1,f2,f3,f4&fields2=f51,f52,f53,f54,f55&mpi=1000&ut=YOUR_EASTMONEY_UT&fltt=2&pos=-11&secid=0.002460&wbp2u=|0|0|0|web";

    private Request mRequest;
    private OkHttpClient mOkHttp;
    private WebSocketListener mListener;
    private WebSocket webSocket;

    public ChartDataManager() {

    }

    public void init(Context context,int chartType) {
        this.chartType = chartType;
        dataType = ConfigModel.getInitData().getKline_timeline();
        setOrigin();
    }
    /**
     * Builds a new client on every call, with a 10 second ping interval, and enqueues an
     * asynchronous request on url. The body is read on the callback thread in chunks of up to 1024
     * bytes; each chunk is decoded with the platform default charset, stripped of spaces and
     * logged.
     */
    public void codeSocketStart() {
        mOkHttp = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS) //设置心跳时间
                .build();
        Request.Builder builder = new Request.Builder().url(url);
        mRequest = builder.build();
        //异步
        mOkHttp.newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.i("onFailure = "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body!=null){
                    InputStream inputStream = body.byteStream();
                    byte[] buf = new byte[1024];
                    int len=-1;
                    // read returns -1 at the end of the stream, which ends the loop; a failed
                    // request is only logged in onFailure.
                    while((len=inputStream.read(buf))!=-1){
                        String socketResponse = new String(buf, 0, len, Charset.defaultCharset());
                        socketResponse = socketResponse.replaceAll(" ","");
                        LogUtils.i("streamChat inputStream.read = "+socketResponse);
                    }
                }

            }



        });
    }
    /**
     * Cancels every queued and running call on the client's dispatcher and closes the web socket
     * with code 1000, normal closure. Each step is skipped when its object was never created.
     */
    public void close(){
        if(mOkHttp != null){
            mOkHttp.dispatcher().cancelAll();
        }
        if(webSocket != null){
            webSocket.close(1000, "");
        }
    }
    /**
     * Only refreshes codeMap, so responses map back to these codes; it does not change what the
     * timer task requests.
     */
    public void setCodes(String codes){
        setCodesMap(codes);
    }

    /**
     * Creates the timer task on first use with the current origin, so init must already have run.
     * It then hands the task the source-formatted codes from getTimeTaskCode.
     */
    public void setCodesAndGet(String codes){
        setCodesMap(codes);
        if(timerTask == null){
            setStringCallback();
            timerTask = new NowPriceTimerTask(origin, stringCallback);
        }
        timerTask.setCodes(getTimeTaskCode(codes));
    }

    /**
     * If no codes were set before, creates the timer task lazily the same way as setCodesAndGet,
     * then starts it. stop does nothing until a task exists.
     */
    public void start(){
        if(timerTask == null){
            setStringCallback();
            timerTask = new NowPriceTimerTask(origin, stringCallback);
        }
        timerTask.start();
    }
    public void stop(){
        if(timerTask != null) {
            timerTask.stop();
        }
    }

    public void setPriceBatchCallBack(PriceBatchCallBack priceBatchCallBack){
        this.priceBatchCallBack = priceBatchCallBack;
    }


    /**
     * The callback switches on origin as it stands when a response arrives, and K_LINE bodies are
     * ignored. Errors are passed on with code -1 and the exception message, but only when a
     * PriceBatchCallBack is set.
     */
    private void setStringCallback(){
        stringCallback = new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                switch (origin){
                    case XUE_QIU_ONE_DAY:
                    case XUE_QIU_FIVE_DAY:
                        convertXueQiu(s);
                        break;
                    case ONE_DAY:
                    case FIVE_DAY:
                        convertTencent(s);
                        break;
                    case EAST_ONE_DAY:
                    case EAST_FIVE_DAY:
                        convertEast(s);
                        break;
                    case K_LINE:
                        break;

                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                if(priceBatchCallBack != null){
                    priceBatchCallBack.onError(-1, e.getMessage());
                }
            }
        };
    }
    /**
     * A nested switch picks by source, then by chart type. A dataType or chartType outside the
     * listed constants leaves origin as it was, which is null if it was never set. Example:
     * dataType 1 with CHART_NOW_PRICE gives ONE_DAY.
     */
    private void setOrigin(){
        switch (dataType) {
            case DATA_XUEQIU:
                switch (chartType){
                    case CHART_NOW_PRICE:
                    case CHART_ONE_DAY:
                        origin = ChartType.XUE_QIU_ONE_DAY;
                        break;
                    case CHART_FIVE_DAY:
                        origin = ChartType.XUE_QIU_FIVE_DAY;
                        break;
                    case CHART_CANDLE:
                        origin = ChartType.K_LINE;
                        break;
            }
            break;
            case DATA_TENCENT:
                switch (chartType){
                    case CHART_NOW_PRICE:
                    case CHART_ONE_DAY:
                        origin = ChartType.ONE_DAY;
                        break;
                    case CHART_FIVE_DAY:
                        origin = ChartType.FIVE_DAY;
                        break;
                    case CHART_CANDLE:
                        origin = ChartType.K_LINE;
                        break;
            }
            break;
            case DATA_EASTMONEY:
                switch (chartType){
                    case CHART_NOW_PRICE:
                    case CHART_ONE_DAY:
                        origin = ChartType.EAST_ONE_DAY;
                        break;
                    case CHART_FIVE_DAY:
                        origin = ChartType.EAST_FIVE_DAY;
                        break;
                    case CHART_CANDLE:
                        origin = ChartType.K_LINE;
                        break;
                }
                break;
        }
    }
    /**
     * Clears the old map first so only the latest codes are tracked. Duplicate codes, or codes
     * whose source forms collide, keep one entry. For example, two codes without a dot both map
     * from the empty string, and the later one wins.
     */
    private void setCodesMap(String codes){
        String[] list = codes.split(",");
        codeMap.clear();
        for(int i=0; i<list.length; i++){
            codeMap.put(getOriginCode(list[i]), list[i]);
        }
    }
    private void convertTencent(String s){
        try{
            // Without a listener nothing is parsed. Any parse error, such as a short array or a
            // volume field with fewer than two slashes, sends the whole batch to onError instead
            // of a partial map.
            if(priceBatchCallBack == null) return;
            JSONObject json = new JSONObject(s);
            Map map = new HashMap<String, StockPriceBean>();
            for (Map.Entry<String, String> entry : codeMap.entrySet()) {
                System.out.println(entry.getKey() + ":" + entry.getValue());
                // optJSONArray returns null when a key is missing, so an absent code is dropped
                // alone and the rest of the batch is still delivered.
                JSONArray array = json.optJSONArray(entry.getKey());
                if(array != null) {
                    StockPriceBean data = new StockPriceBean();
                    // Fields are read by fixed position in each code's array: 3 is the current
                    // price, 4 the previous close, 5 the open, 31 the change, 32 the change ratio,
                    // 33 the high and 34 the low.
                    data.setLowest(array.getString(34));
                    data.setHighest(array.getString(33));
                    data.setPrice(array.getString(3));
                    data.setPre_close(array.getString(4));
                    data.setOpen(array.getString(5));
                    data.setTs_code(entry.getValue());
                    data.setDiff(array.getString(31));
                    data.setDiff_ratio(array.getString(32) + "%");
                    // Element 35 is split on "/", and parts 1 and 2 become volume and traded
                    // money; for "a/b/c" that gives b and c.
                    String[] volumeArray = array.get(35).toString().split("/");
                    data.setVolume(volumeArray[1]);
                    data.setTotal_trade_money(volumeArray[2]);
                    // The map is keyed by the caller's code, not the source code used in the
                    // response.
                    map.put(entry.getValue(), data);
                }
            }
            priceBatchCallBack.onSuccess(map);
        }catch (Exception e){
            if(priceBatchCallBack != null){
                priceBatchCallBack.onError(-1, e.getMessage());
            }
            e.printStackTrace();
        }
    }
    private void convertXueQiu(String str){
        // Parsed with Gson into XueQiuNowData. A null result or an empty data list is reported to
        // onError as 无数据, and nothing is reported when there is no listener.
        XueQiuNowData data = new Gson().fromJson(str, XueQiuNowData.class);
        if(data != null){
            if(ListUtils.isNotEmpty(data.getData())) {

                if(priceBatchCallBack != null){
                    Map<String, StockPriceBean> map = new HashMap<>();
                    for(int i=0; i<data.getData().size(); i++){
                        XueQiuNowData.DataBean item = data.getData().get(i);
                        StockPriceBean bean = new StockPriceBean();
                        bean.setLowest(item.getLow()+"");
                        bean.setHighest(item.getHigh()+"");
                        bean.setPrice(item.getCurrent()+"");
                        bean.setPre_close(item.getLast_close()+"");
                        bean.setOpen(item.getOpen()+"");
                        // The response symbol is looked up in codeMap to recover the caller's
                        // code, so codeMap must still hold the codes that were requested.
                        bean.setTs_code(codeMap.get(item.getSymbol()));
                        bean.setDiff(item.getChg()+"");
                        bean.setDiff_ratio(item.getPercent()+"%");
                        bean.setVolume(item.getVolume()+"");
                        bean.setTotal_trade_money(item.getAmount()+"");
                        map.put(codeMap.get(item.getSymbol()), bean);
                    }
                    priceBatchCallBack.onSuccess(map);
                }
            }else{
                if(priceBatchCallBack != null){
                   priceBatchCallBack.onError(-1, "无数据");
                }
            }
        }else{
            if(priceBatchCallBack != null){
                priceBatchCallBack.onError(-1, "无数据");
            }
        }
    }
    private void convertEast(String str){
    }







    /**
     * Joins the source-formatted codes, each followed by a comma. With origin ONE_DAY,
     * "000001.SH,600000.SH" becomes "sh000001,sh600000," with a trailing comma.
     */
    private String getTimeTaskCode(String codes){
        String[] codeArray = codes.split(",");
        StringBuilder result = new StringBuilder();
        String item;
        for(int i=0; i<codeArray.length; i++){
            item = getOriginCode(codeArray[i]) + ",";
            result.append(item);
        }
        return result.toString();
    }
    /**
     * Picks the formatter by origin; K_LINE, like any unlisted origin, yields the empty string.
     */
    private String getOriginCode(String code){
        switch (origin){
            case XUE_QIU_ONE_DAY:
            case XUE_QIU_FIVE_DAY:
                return getXueQiuCode(code);
            case ONE_DAY:
            case FIVE_DAY:
                return getTencentCode(code);
            case EAST_ONE_DAY:
            case EAST_FIVE_DAY:
                return getEastCode(code);
            case K_LINE:
                break;

        }
        return "";
    }
    /**
     * Swaps the market and number around the dot and lowercases the market, so "000001.SH" gives
     * "sh000001". A code with no dot makes a[1] throw, which is caught and turned into the empty
     * string.
     */
    private String getTencentCode(String code){
        try{
            String[] a = code.split("\\.");
            return  a[1].toLowerCase() + a[0];
        }catch (Exception e){
            return "";
        }
    }
    /**
     * Does the same swap with the market uppercased, so "000001.SH" gives "SH000001"; a code
     * without a dot gives the empty string.
     */
    private String getXueQiuCode(String code){
        try{
            String[] a = code.split("\\.");
            return  a[1].toUpperCase() + a[0];
        }catch (Exception e){
            return "";
        }
    }
    /**
     * Builds the same uppercased form as getXueQiuCode, so "000001.SH" gives "SH000001".
     */
    private String getEastCode(String code){
        try{
            String[] a = code.split("\\.");
            return  a[1].toUpperCase() + a[0];
        }catch (Exception e){
            return "";
        }
    }


}
