/*
 * Keeps strings by key in one SharedPreferences store. Opening that store in init also fires a
 * single GET of the server config. The success callback keeps only the response's "data" object:
 * it saves that object's JSON text under ConfigModel.JSON_KEY, then parses the same text into the
 * in-memory ConfigModel, so the stored copy and the live one agree.
 */
package com.http.okhttp.greendao;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.OkGo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Keeps JSON the server sent, by key, across restarts ("json_data" preferences). At app start
 * (init) it asks the server for the init config and keeps its data under ConfigModel.JSON_KEY,
 * where ConfigModel.getInitData reads it.
 */
public class JsonDataManage {

    /**
     * Stays null until init runs, so saveJson needs init first.
     */
    private static SharedPreferences sp;

    public static void init(Application application) {
        sp = application.getSharedPreferences("json_data", Context.MODE_PRIVATE);
        // Starts after sp is set, so the callback's saveJson has a store to write to.
        requestInitData();
    }

    public static String getJson(String key) {
        // Returns null both before init and for a key never saved.
        return sp == null ? null : sp.getString(key, null);
    }

    public static void saveJson(String key, String json) {
        sp.edit().putString(key, json).apply();
    }

    /**
     * 获取初始化配置
     */
    private static void requestInitData() {
        OkGo.get(AppConfig.API_DOMAIN + "/config_api/get_config")
                .tag("getInitData")
                .execute(new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        super.onSuccess(s, call, response);
                        JSONObject json = JSON.parseObject(s);
                        // Stores only when code equals ApiCode.OK and a data object is present;
                        // otherwise the config saved earlier stays as it was.
                        if (json.getIntValue("code") == ApiCode.OK && json.getJSONObject("data") != null) {
                            String data = json.getJSONObject("data").toJSONString();
                            saveJson(ConfigModel.JSON_KEY, data);
                            // Parses the exact text just saved, so a later getJson read gives the
                            // same config.
                            ConfigModel.setInitData(JSON.parseObject(data, ConfigModel.class));
                        }
                    }
                });
    }
}
