/*
 * Reads province.json from assets on a background thread and builds the three nested option lists
 * of the city picker: provinces, cities per province, areas per city. On the main thread, a null
 * result reports failure to the listener; a result is stored in GlobContents and then handed to
 * the listener.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.GetJsonDataUtil;
import com.obvitec.videoline.json.JsonBean;
import com.obvitec.videoline.json.LoadCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the province/city/area data (assets province.json) off the main thread into the three
 * option lists of the city picker. The result is also kept in GlobContents for later pickers.
 */
public class LocalPeovinceTask extends AsyncTask<Void, Void, LoadCityBean> {

    /**
     * Asset file read by GetJsonDataUtil.
     */
    public static final String FILE_NAME = "province.json";

    private Context context;
    private OnMusicLoadListener onMusicLoadListener;

    public interface OnMusicLoadListener {
        void onSuccessListener(LoadCityBean bean);

        void onFaildListener();
    }

    public LocalPeovinceTask(Context context) {
        // The application context is kept, so a running task holds no screen.
        this.context = context.getApplicationContext();
    }

    public void setOnMusicLoadListener(OnMusicLoadListener onMusicLoadListener) {
        this.onMusicLoadListener = onMusicLoadListener;
    }

    @Override
    protected LoadCityBean doInBackground(Void... voids) {
        String json = new GetJsonDataUtil().getJson(context, FILE_NAME);
        // Empty or missing file text gives a null result, which onPostExecute reports as failure.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<JsonBean> provinces;
        try {
            // Any parse error is turned into a null result rather than thrown.
            provinces = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
        if (provinces == null) {
            return null;
        }
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        // Each province adds one entry to both lists, even with no cities, so indices stay
        // aligned: cities of province i are options2Items.get(i) and areas of its city j are
        // options3Items.get(i).get(j).
        for (JsonBean province : provinces) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    cities.add(city.getName());
                    ArrayList<String> cityAreas = new ArrayList<>();
                    // A city with no areas gets one empty string, so its third-level list is never
                    // empty.
                    if (city.getArea() == null || city.getArea().isEmpty()) {
                        cityAreas.add("");
                    } else {
                        cityAreas.addAll(city.getArea());
                    }
                    areas.add(cityAreas);
                }
            }
            options2Items.add(cities);
            options3Items.add(areas);
        }
        LoadCityBean bean = new LoadCityBean();
        bean.setOptions1Items(provinces);
        bean.setOptions2Items(options2Items);
        bean.setOptions3Items(options3Items);
        return bean;
    }

    @Override
    protected void onPostExecute(LoadCityBean bean) {
        // Runs on the main thread; the listener may be null, and then nothing is reported.
        if (bean == null) {
            if (onMusicLoadListener != null) {
                onMusicLoadListener.onFaildListener();
            }
            return;
        }
        // Cached before the listener runs, so code reached from onSuccessListener can already read
        // it from GlobContents.
        GlobContents.getInstance().setCityBean(bean);
        if (onMusicLoadListener != null) {
            onMusicLoadListener.onSuccessListener(bean);
        }
    }
}
