/*
 * Shows a swipeable list of videos passed in by the caller, starting at a chosen position. When
 * asked, it also fetches recommended videos page by page as the user reaches the end of the list.
 * start packs the list, start index and recommend flag into the intent, and init reads them back
 * and hands them to the list view. The back button leaves the screen in portrait and returns to
 * portrait from landscape.
 */
package com.sydalia.video;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityVideoDetailBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding> {

    private List<VideoModel> list;
    /**
     * Set from the intent in init; when true, pages of recommended videos are fetched and
     * appended.
     */
    private boolean loadRecommend;


    /**
     * The shorter overloads default to position 0 and no recommended loading.
     */
    public static void start(Context context, ArrayList<VideoModel> data) {
        start(context, data, 0);
    }

    public static void start(Context context, ArrayList<VideoModel> data, int position) {
        start(context, data, position, false);
    }

    public static void start(Context context, ArrayList<VideoModel> data, int position, boolean loadRecommend) {
        // An empty list starts nothing, so the screen always opens with at least one video.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        Intent intent = new Intent(context, VideoDetailActivity.class);
        // NEW_TASK lets a non-activity context, such as the application, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("list", data);
        intent.putExtra("index", position);
        intent.putExtra("loadRecommend", loadRecommend);
        context.startActivity(intent);
    }


    @Override
    public void init() {
        hideTitleLayout();
        setStatusBar(R.color.transparent,binding.imgBack);
        // The list, index and flag are read under the same keys start wrote them with; a missing
        // index falls back to 0.
        list = getIntent().getParcelableArrayListExtra("list");
        int position = getIntent().getIntExtra("index", 0);
        loadRecommend = getIntent().getBooleanExtra("loadRecommend", false);
        // The list view is set up before setData so its pager exists when the first videos arrive.
        binding.videoListView.initView(getSupportFragmentManager(), getLifecycle(), true, position);
        binding.videoListView.setData(list);

        if (loadRecommend) {
            // The first recommended page is requested as soon as the screen opens, using the
            // current page counter.
            requestData(page);
            binding.videoListView.setLoadMoreListener(new VideoListRefreshLoadMoreListener() {
                @Override
                public void refresh() {

                }

                @Override
                public void loadMore() {
                    // The counter advances before the request, so each load-more asks for the next
                    // page number.
                    page++;
                    requestData(page);
                }
            });
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int screenOrientation = getRequestedOrientation();
                // Portrait closes the screen; either landscape direction only turns back to
                // portrait; any other requested orientation does nothing.
                switch (screenOrientation){
                    case SCREEN_ORIENTATION_PORTRAIT://竖屏
                        finish();
                        break;
                    case SCREEN_ORIENTATION_LANDSCAPE://横屏
                        setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                        break;
                    case SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                        setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                        break;
                }
            }
        });
    }


    /**
     * Fetches one page of "reference" recommendations and feeds it to the list view.
     */
    private void requestData(int page) {
        Api.getRecommendVideoList("reference", page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestsVideo jsonObj = JsonRequestsVideo.getJsonObj(s);
                if (jsonObj.getCode() == ApiCode.OK) {
                    // A response for page 1 asks the list view to clear its data before adding, so
                    // the videos passed in the intent are replaced by the first recommended page.
                    if (page == 1) {
                        binding.videoListView.endRefresh();
                        binding.videoListView.clearData();
                    }
                    binding.videoListView.setData(jsonObj.getData());
                } else {
                    // A non-OK code adds nothing and only stops the refresh indicator.
                    binding.videoListView.endRefresh();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                binding.videoListView.endRefresh();
            }
        });
    }

}
