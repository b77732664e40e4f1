/*
 * Loads five lists from the backend and publishes each into its own LiveData field for the UI to
 * observe. Each public method builds a parameter map, sends one asynchronous request through RxOK
 * and, in the callback, posts the returned list or an empty list. Observers get an empty list on a
 * request error or an empty result. They get no update at all when the response's data is null.
 * Only hotList and videoList send the user's uid and token from SaveData. The list and banner
 * calls send only a material type and paging, or nothing. The methods share no state, so they can
 * be called in any order, and each new post replaces that field's earlier value.
 */
package com.sydalia.live.dynamic;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.live.bean.FKJDBean;
import com.sydalia.live.bean.responce.CjttResponse;
import com.sydalia.live.bean.responce.FKJDBannerResponce;
import com.sydalia.live.bean.responce.FKJDResponce;
import com.sydalia.live.bean.responce.VideoListResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicViewModel extends ViewModel {

    /**
     * Filled by hotList with the CjttResponse data list, or with an empty list on error or empty
     * data.
     */
    public MutableLiveData<ArrayList<VideoModel>> hostListLD = new MutableLiveData<>();
    /**
     * Filled by videoList from the VideoListResponse body.
     */
    public MutableLiveData<List<VideoModel>> videoListLD = new MutableLiveData<>();

    /**
     * Filled by fkjdList with material type 3 entries.
     */
    public MutableLiveData<ArrayList<FKJDBean>> fkjdLD = new MutableLiveData<>();
    /**
     * Filled by cjttList with material type 2 entries.
     */
    public MutableLiveData<ArrayList<FKJDBean>> cjttLD = new MutableLiveData<>();
    /**
     * Filled by getBanner. It is a separate stream from cjttLD, so banner and list can arrive in
     * either order.
     */
    public MutableLiveData<ArrayList<FKJDBannerResponce.DataBean>> cjttBanner =
            new MutableLiveData<>();

    public void hotList(int page, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        // Numbers become strings by concatenation, because the map holds only String values; page
        // 2 is sent as "2".
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        RxOK.getInstance().post(Api.HOT_FOCUS_LIST, params, new CallBack<CjttResponse>() {

            @Override
            public void onSuccess(CjttResponse response) {
                // With null data nothing is posted, so an observer keeps the previous value and
                // gets no callback for this request.
                if (response.getData() == null) {
                    return;
                }
                if (response.getData() != null
                        && !response.getData().isEmpty()) {
                    // The callback may run off the main thread, and postValue hands delivery to
                    // it. If several posts land before the main thread runs, observers see only
                    // the last one.
                    hostListLD.postValue(response.getData());
                } else {
                    hostListLD.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // Every failure posts an empty list whatever errCode is, so the UI can treat it
                // like an empty page.
                hostListLD.postValue(new ArrayList<>());
            }
        });
    }

    public void videoList(int page, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        params.put("uid", SaveData.getInstance().getUid());
        params.put("token", SaveData.getInstance().getToken());
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        // The response is parsed as VideoListResponse, and its list goes to videoListLD as a List
        // rather than an ArrayList.
        RxOK.getInstance().post(Api.HOT_FOCUS_LIST, params, new CallBack<VideoListResponse>() {
            @Override
            public void onSuccess(VideoListResponse response) {
                if (response.getData() == null) {
                    return;
                }
                if (response.getData() != null
                        && !response.getData().isEmpty()) {
                    videoListLD.postValue(response.getData());
                } else {
                    videoListLD.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                videoListLD.postValue(new ArrayList<>());
            }
        });
    }


    public void fkjdList( ) {
        Map<String, String> params = new HashMap<>();
        // Paging is fixed here: always the first page of 10 entries, unlike cjttList, which takes
        // both values from the caller.
        params.put("material_type", "3");
        params.put("page", "1");
        params.put("pageSize", "10");
        RxOK.getInstance().get("https://api.app.example/appv7/info/lists", params, new CallBack<FKJDResponce>() {
            @Override
            public void onSuccess(FKJDResponce responce) {
                if (responce.getData() == null) {
                    return;
                }
                // This response nests the list one level deeper, so both the outer data and the
                // inner list must be non-null before it is posted.
                if (responce.getData() != null
                        && responce.getData().getData() != null
                        && !responce.getData().getData().isEmpty()) {
                    fkjdLD.postValue(responce.getData().getData());
                } else {
                    fkjdLD.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                fkjdLD.postValue(new ArrayList<>());
            }
        });
    }

    public void cjttList(int page, int pageSize) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Only material_type differs from fkjdList; the endpoint and response type are the same.
        map.put("material_type", "2");
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        RxOK.getInstance().get("https://api.app.example/appv7/info/lists", map, new CallBack<FKJDResponce>() {
            @Override
            public void onSuccess(FKJDResponce responce) {
                if (responce.getData() == null) {
                    return;
                }
                if (responce.getData() != null
                        && responce.getData().getData() != null
                        && !responce.getData().getData().isEmpty()) {
                    cjttLD.postValue(responce.getData().getData());
                } else {
                    cjttLD.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                cjttLD.postValue(new ArrayList<>());
            }
        });
    }

    public void getBanner(){
        // The banner request carries no parameters, so an empty map is passed.
        ArrayMap<String, String> map = new ArrayMap<>();
        RxOK.getInstance().get("https://api.app.example/appv7/article/banner", map, new CallBack<FKJDBannerResponce>() {
            @Override
            public void onSuccess(FKJDBannerResponce responce) {
                if (responce.getData() == null) {
                    return;
                }
                if (responce.getData() != null
                        && !responce.getData().isEmpty()) {
                    cjttBanner.postValue(responce.getData());
                } else {
                    cjttBanner.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                cjttBanner.postValue(new ArrayList<>());
            }
        });
    }
}
