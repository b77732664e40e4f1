/*
 * Hosts a VideoListView that pages through recommended videos. initView wires the list's load
 * callback to requestData and tags the page "home"; the list then passes in a page number whenever
 * it needs data. requestData fetches that page with the fixed "reference" argument. It hands the
 * decoded data back to the list, or reports a data error when the response code is not OK.
 * Playback follows the fragment lifecycle: onResume resumes the list and onPause pauses it, both
 * skipped while the view is still unassigned.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.sydalia.R;
import com.sydalia.live.view.VideoListView;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class HomeVideoFragment extends BaseFragment {

    /**
     * Assigned in initView and null before it, which is why startPlay and stopPlay check it first.
     */
    public VideoListView videoListView;

    public void startPlay() {
        if (videoListView != null) {
            LogUtils.e("开始播放");
            videoListView.onResume();
        }
    }

    public void stopPlay() {
        if (videoListView != null) {
            videoListView.onPause();
        }
    }

    @Override
    public void onResume() {
        LogUtils.e("onResume");
        super.onResume();
        startPlay();
    }

    @Override
    public void onPause() {
        LogUtils.e("onPause");
        super.onPause();
        stopPlay();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility changes are only logged; playback is driven by onResume and onPause, not by
        // this hint.
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("isVisibleToUser = " + isVisibleToUser);
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching to the fragment machinery, which adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_home_video, container, false);
    }

    @Override
    protected void initView(View view) {
        videoListView = view.findViewById(R.id.video_list_view);
        // The list calls back with the page number it wants; the method reference lets it reach
        // the private requestData.
        videoListView.setLoadDataCallback(this::requestData);
        videoListView.setPageTag("home");
    }

    /**
     * Re-applies the same callback and tag as initView, so it must not run before initView has
     * assigned videoListView.
     */
    public void reset() {
        videoListView.setLoadDataCallback(this::requestData);
        videoListView.setPageTag("home");
    }

    private void requestData(int page) {
        Api.getRecommendVideoList("reference", page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestsVideo jsonRequests = JsonRequestsVideo.getJsonObj(s);
                // Any code other than ApiCode.OK ends in dataError, even when the body parsed, so
                // the list never gets partial data.
                if (jsonRequests.getCode() == ApiCode.OK) {
                    videoListView.setData(jsonRequests.getData());
                } else {
                    videoListView.dataError();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected void initSet(View rootView) {

    }

    @Override
    protected void initDate(View rootView) {

    }

    @Override
    protected void initDisplayData(View rootView) {

    }

}
