/*
 * Before each OkGo request runs, adds the app's version name and code to the request parameters,
 * sorts all URL parameters by key, and stores in "sign" the MD5 hex of the joined key=value pairs
 * plus a fixed key suffix. On success it logs the response body under the text that returnMsg()
 * gave. Errors go to the parent callback.
 */
package com.http.okhttp.interfaces;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.http.okhttp.OkGoApplication;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 *
 * 网络请求回调
 */
public  abstract class JsonCallback  extends StringCallback {

    /**
     * Filled once per instance by calling returnMsg(), so subclasses override that method to label
     * log output. An override runs before the subclass's own fields are set, so it sees them still
     * unset.
     */
    private String msg = returnMsg();
    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        /**:获取本地应用程序版本名称**/
        PackageManager pm = OkGoApplication.getContext().getPackageManager();
        PackageInfo info  = null;
        String versionName = "";
        // If the package lookup throws, these defaults (-1 and "") are still sent. The empty name
        // is then left out of the sign string, but -1 is kept.
        int versionCode = -1;
        try {
            info = pm.getPackageInfo(OkGoApplication.getContext().getPackageName(), 0);
            versionCode = info == null ? -1 : info.versionCode;
            versionName = info == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        /**:添加app版本号,版本名称**/
        request.getParams().put("app_version",versionName);
        request.getParams().put("app_version_code",versionCode);

        // Copies the URL parameter entries, including the two just added, so they can be sorted by
        // key without reordering the request's own map.
        List<Map.Entry<String, List<String>>> infoIds = new ArrayList<>(request.getParams().urlParamsMap.entrySet());

        //排序
        Collections.sort(infoIds, new Comparator<Map.Entry<String, List<String>>>() {
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // String.compareTo gives case-sensitive lexicographic order, so uppercase keys
                // sort before lowercase ones.
                return (o1.getKey().compareTo(o2.getKey()));
            }
        });

        //排序后,放到params
        LinkedHashMap<String,List<String>> params = new LinkedHashMap<>();

        // Builds the sign input. For example, a=["1"], b=["0"], c=[""] gives "a=1&", because
        // missing, empty and "0" first values are skipped. Only the first value of a multi-valued
        // key is used.
        StringBuilder key = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : infoIds){
            params.put(entry.getKey(),entry.getValue());

            //拼接sign字符串
            if (entry.getValue().size() == 0||TextUtils.isEmpty(entry.getValue().get(0))||"0".equals(entry.getValue().get(0))){
            }else{
                key.append(entry.getKey()+"="+entry.getValue().get(0)+"&");
            }
        }
        //追加签名密钥,生成sign
        key.append("key=YOUR_SIGN_KEY");
        List list =new ArrayList<String>();
        list.add(EncryptUtils.encryptMD5ToString(key.toString()));
        // "sign" is put in after the sort and loop, so it is never part of its own input, and it
        // replaces any sign value already present.
        request.getParams().urlParamsMap.put("sign",list);
        // 日志中不输出签名密钥
        Log.i("onBefore",key.substring(0, key.lastIndexOf("key=")));
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        // msg is null unless returnMsg is overridden, in which case the prefix prints as "null".
        Log.i("json",msg+"JSON::::::::::::::::>\n"+s);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
    }


    public Context getContextToJson() {
        return null;
    }

    public String returnMsg(){
        return null;
    }
}
