/*
 * Builds a vertical pager over a copy of the passed video list, starts on the given page, and
 * keeps the static select_video_id in step with the page on screen. Reaching the last page calls
 * loadMore. It fetches the next page of the same list type, appends it to videoList and tells the
 * adapter. The loading flag lets only one such request run at a time, and page moves on only after
 * a successful reply that has rows.
 */
package com.obvitec.videoline.ui;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.adapter.VideoPlayerAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Short videos swiped vertically, one CuckooVideoPlayerFragment per page. Extras: "VIDEO_LIST" (the
 * list shown), "VIDEO_POS" (the first page), "VIDEO_TYPE", "VIDEO_LIST_PAGE" and "VIDEO_CITY" (the list
 * request the list came from; its next page is loaded when the last video is reached).
 * select_video_id is the id of the video on screen: only that page's fragment plays and loads its data.
 */
public class CuckooVideoTouchPlayerActivity extends BaseActivity {

    /**
     * Static, so every fragment reads the same value and it outlives this activity; it keeps the
     * last id set until another page is selected or another player opens.
     */
    public static int select_video_id;

    @BindView(R.id.vertical_view_page)
    VerticalViewPager vertical_view_page;

    /**
     * The adapter is built on this same list object, so appending to it and then calling
     * notifyDataSetChanged is how new pages appear.
     */
    private final List<VideoModel> videoList = new ArrayList<>();
    private VideoPlayerAdapter adapter;
    private String videoType;
    private String city;
    /**
     * Number of the last list page loaded; starts at VIDEO_LIST_PAGE (default 1), so the first
     * loadMore asks for page 2.
     */
    private int page;
    /**
     * True while a next-page request is in flight; both callbacks clear it.
     */
    private boolean loading;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_video_touch_player;
    }

    @Override
    protected void initView() {
        // An absent extra leaves videoList empty, and the pager then has no pages.
        List<VideoModel> list = (List<VideoModel>) getIntent().getSerializableExtra("VIDEO_LIST");
        if (list != null) {
            videoList.addAll(list);
        }
        videoType = getIntent().getStringExtra("VIDEO_TYPE");
        city = getIntent().getStringExtra("VIDEO_CITY");
        page = getIntent().getIntExtra("VIDEO_LIST_PAGE", 1);
        int pos = getIntent().getIntExtra("VIDEO_POS", 0);
        // A negative or too large pos, e.g. 0 with an empty list, leaves select_video_id at
        // whatever value it held before.
        if (pos >= 0 && pos < videoList.size()) {
            select_video_id = StringUtils.toInt(videoList.get(pos).getId());
        }
        adapter = new VideoPlayerAdapter(getSupportFragmentManager(), videoList);
        vertical_view_page.setAdapter(adapter);
        // The page listener is attached only after this call, so onPageSelected does not run for
        // the first page; that is why select_video_id is set by hand above.
        vertical_view_page.setCurrentItem(pos);
        vertical_view_page.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select_video_id = StringUtils.toInt(videoList.get(position).getId());
                // Only the last page triggers loading: with 10 videos, selecting position 9 asks
                // for page + 1. If nothing comes back, page stays put and the next arrival at the
                // end asks again.
                if (position == videoList.size() - 1) {
                    loadMore();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    private void loadMore() {
        // Without VIDEO_TYPE there is no list request to repeat, so nothing is loaded.
        if (loading || videoType == null) {
            return;
        }
        loading = true;
        // Asks for page + 1 of the same type with the stored uid and token.
        Api.getVideoPageList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoType, page + 1, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Cleared before parsing, so an empty or non-OK reply still lets a later page
                // selection retry.
                loading = false;
                JsonRequestsVideo data = JsonRequestsVideo.getJsonObj(s);
                if (data.getCode() == ApiCode.OK && data.getData() != null && data.getData().size() > 0) {
                    // page moves on only when rows came back: page 1 plus a 10-row reply makes
                    // page 2, and the list grows by 10.
                    page++;
                    videoList.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Clearing the flag lets the next arrival at the last page request the same page
                // again.
                loading = false;
            }
        });
    }
}
