package com.sydalia.utils;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.github.mikephil.charting.utils.DataTimeUtil;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.ui.WebActivity;
import com.sydalia.video.VideoDetailActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SchemaUtils {
    //协议名
    public static final String SCHEMA_NAME = "gdgj://";
    public static final String SCHEMA_KEY = "schema";

    /**
     * 检验schema并且打开相应的页面
     *
     * @param schema
     * @return 是否跳转 true, false
     */
    public static boolean startActivity(String schema) {
        LogUtils.i("schema = " + schema);
        if (!schema.startsWith(SCHEMA_NAME)) {
            if ((schema.startsWith("http") || schema.startsWith("https"))
                    && !(ActivityUtils.getTopActivity() instanceof WebActivity)
                    && !(ActivityUtils.getTopActivity() instanceof WebViewActivity)) {
                ARIntentCommon.openH5Activity(false, false, "", schema);
                return true;
            }
            return false;

        }
        Context context = CommonConfig.getContext();

        String path = schema.substring(schema.indexOf("://") + 3, schema.indexOf("?") == -1 ? schema.length() : schema.indexOf("?"));
        boolean isParams = schema.indexOf("?") == -1 ? false : true;
        Map<String, String> params = new HashMap<>();
        if (isParams) {
            int index = schema.indexOf("?") + 1;
            String paramsStr = schema.substring(index);
            String[] paramsArr = paramsStr.split("&");
            for (int i = 0; i < paramsArr.length; i++) {
                String[] kv = paramsArr[i].split("=");
                params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        int id = (params.get("data_id") != null && DataTimeUtil.isDecimal(params.get("data_id").trim()))
                ? Integer.parseInt(params.get("data_id").trim()) : 0;
        LogUtils.i("path = " + path + " id = " + id);
        switch (path) {
            case "home/tab":
                ARIntentCommon.startHomeVideo();
                return true;
            case "my/tab":
                return true;
            case "szdata/fkjd/list":
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                        ((MainActivity) ActivityUtils.getActivityList().get(i)).toFKJD();
                        break;
                    }
                }
                return true;
            case "szdata/fkjd/detail":
                WebActivity.openUrl(context, "https://m.newsapp.example/article/" + id, true);
                return true;
            case "szdata/qwjj/list":
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                        ((MainActivity) ActivityUtils.getActivityList().get(i)).toQWJJ();
                        break;
                    }
                }
                return true;
            case "szdata/qwjj/detail":
                ARIntentCommon.openH5Activity(false, false, "", "https://m.popcj.com/article/" + id);
                return true;
            case "szdata/spbb/list":
                //视频播报
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                        ((MainActivity) ActivityUtils.getActivityList().get(i)).toSPBB();
                        break;
                    }
                }
                return true;
            case "live/list":
                //直播
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                        ((MainActivity) ActivityUtils.getActivityList().get(i)).toLiveList();
                        break;
                    }
                }
                return true;
            case "live/detail":
                WatchLiveActivity.Companion.startActivity(context, id,"");
                return true;
            case "award/list":
                ARIntentCommon.startPrizeList();
                return true;
            case "award/detail":
                return true;
            case "bzone/detail":
                ARIntentCommon.startPostDetail(id);
                return true;
            case "user/detail":
                ARIntentCommon.startPersonalHome(id);
                return true;
            case "user/login":
                ARIntentCommon.startLogin();
                return true;
            case "activity/list":
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                        ((MainActivity) ActivityUtils.getActivityList().get(i)).toActivity();
                        break;
                    }
                }
                return true;
            case "video/detail":
                ArrayList<VideoModel> videoModels = new ArrayList<>(1);
                VideoModel videoModel = new VideoModel();
                videoModel.setId(id + "");
                videoModels.add(videoModel);
                VideoDetailActivity.start(context, videoModels);
                return true;
            case "spb/detail":
                ARIntentCommon.startStockBar(new int[]{id});
                return true;
            case "browser/show":
                ARIntentCommon.openH5Activity(URLDecoder.decode(params.get("url")));
                return true;
        }

        return false;

    }
}
