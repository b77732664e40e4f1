package com.obvitec.videoline.videodetial;

import android.content.Context;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.video.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video detail pager under the name the older screens use; it is VideoDetailActivity.
 */
public class VideoDetialActivity extends VideoDetailActivity {

    public static void startActivity(Context context, List<VideoModel> data, int position) {
        start(context, new ArrayList<>(data), position);
    }
}
